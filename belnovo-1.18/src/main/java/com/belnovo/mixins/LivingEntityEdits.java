/*
 * At the head of LivingEntity.getFallDamageSound, returns SoundEvents.f_12641_ and skips the
 * original when the first element of f_20947_ matches any of the five wooled boots. Otherwise
 * nothing is set and the original method picks the sound. The distance argument is never read, so
 * every fall height with these boots gets the same sound.
 */
package com.belnovo.mixins;

import com.belnovo.lists.BootItems;

import net.minecraft.core.NonNullList;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public class LivingEntityEdits {
    /**
     * As a shadow, this refers at run time to the entity's own list, so the get(0) checks read the
     * entity's current equipment.
     */
    @Final @Shadow private NonNullList<ItemStack> f_20947_ = NonNullList.m_122780_(4, ItemStack.f_41583_);

    @Inject(at = @At(value = "HEAD"), method = "getFallDamageSound", cancellable = true)
    protected void getFallDamageSound(int distance, CallbackInfoReturnable<SoundEvent> cir) {



        // Armor slot 0 holds the boots
        if (this.f_20947_.get(0).m_150930_(new ItemStack(BootItems.wooled_chainmail_boots).m_41720_())) {
            // Every branch returns the same event, so the order of the tests only decides which
            // check runs first, not the result.
            cir.setReturnValue(SoundEvents.f_12641_);
        } else if (this.f_20947_.get(0).m_150930_(new ItemStack(BootItems.wooled_diamond_boots).m_41720_())) {
            cir.setReturnValue(SoundEvents.f_12641_);
        } else if (this.f_20947_.get(0).m_150930_(new ItemStack(BootItems.wooled_gold_boots).m_41720_())) {
            cir.setReturnValue(SoundEvents.f_12641_);
        } else if (this.f_20947_.get(0).m_150930_(new ItemStack(BootItems.wooled_iron_boots).m_41720_())) {
            cir.setReturnValue(SoundEvents.f_12641_);
        } else if (this.f_20947_.get(0).m_150930_(new ItemStack(BootItems.wooled_netherite_boots).m_41720_())) {
            cir.setReturnValue(SoundEvents.f_12641_);
        }
    }
}
