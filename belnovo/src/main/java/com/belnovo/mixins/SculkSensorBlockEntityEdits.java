/*
 * Makes sculk sensors ignore three specific game events when their source entity is living and
 * wears wooled boots. The hook runs at the head of shouldListen, returning false and cancelling
 * for those events. It leaves every other case to vanilla, and WardenEdits applies the identical
 * test.
 */
package com.belnovo.mixins;

import com.belnovo.Checks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.entity.SculkSensorBlockEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({ SculkSensorBlockEntity.class })
public class SculkSensorBlockEntityEdits {
    @Inject(at = {@At("HEAD")}, method = "shouldListen", cancellable = true)
    public void shouldListen(ServerLevel level, GameEventListener listener, BlockPos pos, GameEvent event, @Nullable GameEvent.Context emitter, CallbackInfoReturnable<Boolean> cir) {
        Entity entity = emitter.f_223711_();
        // A null entity fails the instanceof test, so events with no source entity pass through.
        if (entity instanceof LivingEntity aliveEntity) {
            if (Checks.isWearingBelnoVo(aliveEntity)) {
                // Only one of these can match a given event; any other event, even from a booted
                // wearer, is unchanged.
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
