// Stand-in for the game (1.19.2 API): a living entity with hand and armor slots.
package net.minecraft.world.entity;

import net.minecraft.core.NonNullList;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    private final NonNullList<ItemStack> hands = NonNullList.m_122780_(2, ItemStack.f_41583_);
    private final NonNullList<ItemStack> f_20947_ = NonNullList.m_122780_(4, ItemStack.f_41583_);

    /**
     * Abstract in the game's LivingEntity; here both accessors read and write these lists.
     */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return (slot.armor ? f_20947_ : hands).get(slot.m_20749_());
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        (slot.armor ? f_20947_ : hands).set(slot.m_20749_(), stack);
    }

    public SoundEvent getFallDamageSound(int distance) {
        return distance > 4 ? SoundEvents.GENERIC_BIG_FALL : SoundEvents.GENERIC_SMALL_FALL;
    }
}
