/*
 * Adds state to Block so a step can change the sound that the block reports. Both injected methods
 * run at the head of their targets: stepOn records the stepped state's sound type and the entity,
 * and the next getSoundType on the same thread takes the entity and clears it. If that entity is
 * living, wears any of the five wooled boots and a sound type was recorded, getSoundType returns a
 * rebuilt SoundType and skips the original. The order matters: a getSoundType call with no stepOn
 * before it on that thread changes nothing.
 */
package com.belnovo.mixins;

import com.belnovo.lists.BootItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Block.class)
public class EntityStepsSound {
    /**
     * Set in stepOn and read in getSoundType, the entity per thread and only for the next
     * getSoundType. Both stay empty until an entity has stepped on this block, and until then
     * getSoundType is left unchanged.
     */
    private final ThreadLocal<Entity> steppingEntity = new ThreadLocal<>();
    /**
     * Unlike the entity, this is shared by all threads and is never cleared, so getSoundType
     * always rebuilds from the last value recorded on this block.
     */
    private SoundType originalSoundGroup = null;

    @Inject(at = @At(value = "HEAD"), method = "stepOn", cancellable = true)
    protected void stepOn(Level world, BlockPos pos, BlockState state, Entity entity, CallbackInfo cir) {
        // Taken from the state passed to stepOn, not the state later passed to getSoundType, so
        // the rebuilt group is based on the block that was stepped on.
        originalSoundGroup = state.m_60827_();
        steppingEntity.set(entity);
    }

    @Inject(at = @At(value = "HEAD"), method = "getSoundType", cancellable = true)
    protected void getSoundType(BlockState state, CallbackInfoReturnable<SoundType> cir) {
        SoundType defaultSoundGroup = originalSoundGroup;
        Entity steppingEntity = this.steppingEntity.get();
        // The entity is cleared before any check, so a non-living entity or bare feet still uses
        // up the recorded step and the next call falls through.
        this.steppingEntity.remove();

        if (steppingEntity != null) {
            if (steppingEntity instanceof LivingEntity) {
                LivingEntity livingEntity = (LivingEntity) steppingEntity;
                // Null only until stepOn has run on this block, and then nothing is overridden.
                if (defaultSoundGroup != null){
                    // Keeps the block's break and place sounds but swaps in the wool step and fall sounds
                    SoundType woolBlockSoundGroup = new SoundType(1F, 1F, defaultSoundGroup.m_56775_(), SoundEvents.f_12591_, defaultSoundGroup.m_56777_(), defaultSoundGroup.m_56778_(), SoundEvents.f_12640_);

                    // All five branches set the same group and differ only in which boot item the
                    // feet stack is tested against with m_150930_. Setting a return value cancels
                    // the original method, and if no branch matches, the block's normal sound type
                    // is returned.
                    if (livingEntity.m_6844_(EquipmentSlot.FEET).m_150930_(new ItemStack(BootItems.wooled_chainmail_boots).m_41720_())) {
                        cir.setReturnValue(woolBlockSoundGroup);
                    }
                    else if (livingEntity.m_6844_(EquipmentSlot.FEET).m_150930_(new ItemStack(BootItems.wooled_diamond_boots).m_41720_())) {
                        cir.setReturnValue(woolBlockSoundGroup);
                    }
                    else if (livingEntity.m_6844_(EquipmentSlot.FEET).m_150930_(new ItemStack(BootItems.wooled_gold_boots).m_41720_())) {
                        cir.setReturnValue(woolBlockSoundGroup);
                    }
                    else if (livingEntity.m_6844_(EquipmentSlot.FEET).m_150930_(new ItemStack(BootItems.wooled_iron_boots).m_41720_())) {
                        cir.setReturnValue(woolBlockSoundGroup);
                    }
                    else if (livingEntity.m_6844_(EquipmentSlot.FEET).m_150930_(new ItemStack(BootItems.wooled_netherite_boots).m_41720_())) {
                        cir.setReturnValue(woolBlockSoundGroup);
                    }
                }
            }
        }
    }
}
