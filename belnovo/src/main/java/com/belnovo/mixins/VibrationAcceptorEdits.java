/*
 * Injects at the head of canAccept in class_5718.class_5719 and forces false for three specific
 * class_5712 events when the emitter is a class_1309 that Checks.isWearingBelnoVo accepts. In
 * every other case nothing is set, and the original method runs unchanged.
 */
package com.belnovo.mixins;

import com.belnovo.Checks;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_5712;
import net.minecraft.class_5718;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5718.class_5719.class)
public interface VibrationAcceptorEdits {
    @Inject(
            at = @At("HEAD"),
            method = "canAccept",
            cancellable = true
    )
    // rejects certain game events emitted by entities wearing wooled boots
    default void canAccept(class_5712 event, class_5712.class_7397 emitter, CallbackInfoReturnable<Boolean> cir) {
        // instanceof is false for null and for entities that are not class_1309, so those emitters
        // leave canAccept untouched.
        class_1297 entity = emitter.comp_713();
        if (entity instanceof class_1309) {
            class_1309 aliveEntity = (class_1309) entity;
            if (Checks.isWearingBelnoVo(aliveEntity)) {
                if (event.equals(class_5712.field_28155)) cir.setReturnValue(false);
                if (event.equals(class_5712.field_28159)) cir.setReturnValue(false);
                if (event.equals(class_5712.field_28161)) cir.setReturnValue(false);
            }
        }
    }
}
