/*
 * Makes wardens ignore the same three game events as the sculk sensor hook when they come from a
 * living entity wearing wooled boots. It cancels shouldListen with false for those events and
 * otherwise lets vanilla decide. Keep the event set matched with SculkSensorBlockEntityEdits so
 * sensors and wardens agree.
 */
package com.belnovo.mixins;

import com.belnovo.Checks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({ Warden.class })
public class WardenEdits {
    @Inject(at = {@At("HEAD")}, method = "shouldListen", cancellable = true)
    public void shouldListen(ServerLevel level, GameEventListener listener, BlockPos pos, GameEvent event, @Nullable GameEvent.Context emitter, CallbackInfoReturnable<Boolean> cir) {
        Entity entity = emitter.f_223711_();
        if (entity instanceof LivingEntity aliveEntity) {
            // Only the stack Checks reads from the FEET slot counts.
            if (Checks.isWearingBelnoVo(aliveEntity)) {
                if (event.equals(GameEvent.f_157785_)) {
                    // Setting the return value cancels the call, so vanilla's own listening test
                    // is skipped.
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
