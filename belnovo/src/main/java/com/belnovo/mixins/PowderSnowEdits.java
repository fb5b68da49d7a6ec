/*
 * Lets entities wearing BootItems.wooled_leather_boots walk on powder snow by hooking the block's
 * walk check and forcing a true result; otherwise the block's own logic decides.
 */
package com.belnovo.mixins;

import com.belnovo.lists.BootItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.PowderSnowBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PowderSnowBlock.class)
public class PowderSnowEdits {

    /**
     * Cancellable at HEAD, so setting a return value skips the original method.
     */
    @Inject(at = @At("HEAD"), method = "canEntityWalkOnPowderSnow", cancellable = true)
    private static void canWalkOnPowderSnow(Entity entity, CallbackInfoReturnable<Boolean> cir) {
        // Non-living entities and other feet items leave the callback unset.
        if (entity instanceof LivingEntity livingEntity && livingEntity.m_6844_(EquipmentSlot.FEET).m_150930_(BootItems.wooled_leather_boots)) {
            cir.setReturnValue(true);
        }
    }
}
