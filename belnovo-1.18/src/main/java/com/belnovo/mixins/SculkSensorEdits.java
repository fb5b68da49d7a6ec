/*
 * At the head of VibrationListener.isValidVibration, rejects three particular game events when
 * their source is a living entity wearing any of the five wooled boots. Returning false sets the
 * result and cancels the original check. For any other event, any non-living or null entity, or
 * feet without these boots, nothing is set and the original check decides.
 */
package com.belnovo.mixins;

import com.belnovo.lists.BootItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationListener;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(VibrationListener.class)
public class SculkSensorEdits {
    @Shadow @Final PositionSource f_157887_;
    @Shadow @Final int f_157888_;
    @Shadow @Final VibrationListener.VibrationListenerConfig f_157889_;

    @Inject(at = @At(value = "HEAD"), method = "isValidVibration", cancellable = true)
    public void isValidVibration(GameEvent event, @Nullable Entity entity, CallbackInfoReturnable<Boolean> cir) {



        // The pattern test is false for a null entity, so the nullable argument needs no separate
        // null check.
        if (entity instanceof LivingEntity aliveEntity) {

            // Wearers of wooled boots do not trigger sculk sensors with these events
            if (aliveEntity.m_6844_(EquipmentSlot.FEET).m_150930_(new ItemStack(BootItems.wooled_chainmail_boots).m_41720_())
                    ||
                    aliveEntity.m_6844_(EquipmentSlot.FEET).m_150930_(new ItemStack(BootItems.wooled_diamond_boots).m_41720_())
                    ||
                    aliveEntity.m_6844_(EquipmentSlot.FEET).m_150930_(new ItemStack(BootItems.wooled_gold_boots).m_41720_())
                    ||
                    aliveEntity.m_6844_(EquipmentSlot.FEET).m_150930_(new ItemStack(BootItems.wooled_iron_boots).m_41720_())
                    ||
                    aliveEntity.m_6844_(EquipmentSlot.FEET).m_150930_(new ItemStack(BootItems.wooled_netherite_boots).m_41720_())
            ) {
                // Each if sets the same false result. An event matching none of the three
                // constants leaves the result unset, so those events still reach the sensor as
                // before.
                if (event.equals(GameEvent.f_157785_)) {
                    cir.setReturnValue(false);
                }
                if (event.equals(GameEvent.f_157770_)) {
                    cir.setReturnValue(false);
                }
                if (event.equals(GameEvent.f_157778_)) {
                    cir.setReturnValue(false);
                }

            }
        }
    }

}
