/*
 * Hooks the start of class_1657's getFallSound: entry 0 of the shadowed inventory's field_7548
 * list is compared with a new stack of each wooled boots item, and a match sets
 * class_3417.field_14628 as the return value, which cancels the original method; with no match the
 * original runs as usual.
 */
package com.belnovo.mixins;

import com.belnovo.registry.ArmorItems;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerFallsSound {

    /**
     * Binds to the target's existing field, so the name must match it exactly.
     */
    @Shadow
    @Final
    private class_1661 field_7514;

        // Wooled boots in the feet armor slot make the player's fall sound like wool
        @Inject(at = @At("HEAD"), method = "getFallSound", cancellable = true)
    protected void getFallSound(CallbackInfoReturnable<class_3414> cir) {

        if (field_7514.field_7548.get(0).method_7929(new class_1799 (ArmorItems.wooled_chainmail_boots))) {
            cir.setReturnValue(class_3417.field_14628);
        }
            // These checks are not else branches, so all five always run; every match sets the
            // same value, so the result does not change.
            if (field_7514.field_7548.get(0).method_7929(new class_1799 (ArmorItems.wooled_diamond_boots))) {
                cir.setReturnValue(class_3417.field_14628);
            }
            if (field_7514.field_7548.get(0).method_7929(new class_1799 (ArmorItems.wooled_gold_boots))) {
                cir.setReturnValue(class_3417.field_14628);
            }
            if (field_7514.field_7548.get(0).method_7929(new class_1799 (ArmorItems.wooled_iron_boots))) {
                cir.setReturnValue(class_3417.field_14628);
            }
            if (field_7514.field_7548.get(0).method_7929(new class_1799 (ArmorItems.wooled_netherite_boots))) {
                cir.setReturnValue(class_3417.field_14628);
            }
    }

}
