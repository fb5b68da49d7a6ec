/*
 * Replaces the fall sound of class_1309 entities by injecting at the start of getFallSound. When
 * the first entry of the shadowed stack list matches any of five wooled boot items from
 * ArmorItems, it returns class_3417.field_14628 and the original method is skipped.
 */
package com.belnovo.mixins;

import com.belnovo.registry.ArmorItems;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class EntityFallsSound {
    /**
     * The Shadow annotation binds this to the target class's own field_6248 list, so the check
     * reads the entity's real stacks.
     */
    @Shadow
    @Final
    private class_2371<class_1799> field_6248 = class_2371.method_10213(4, class_1799.field_8037);

    // Slot 0 of the armor list holds the boots; wooled boots replace the fall sound.
    @Inject(at = @At("HEAD"), method = "getFallSound", cancellable = true)
    protected void getFallSound(int distance, CallbackInfoReturnable<class_3414> cir) {
        // Each check compares slot 0 with a new stack built from one boot item. With wooled iron
        // boots the return value is set, which cancels the method. With plain iron boots nothing
        // matches, cir stays untouched and the original sound is used.
        if (this.field_6248.get(0).method_7929(new class_1799(ArmorItems.wooled_chainmail_boots))
                || this.field_6248.get(0).method_7929(new class_1799(ArmorItems.wooled_diamond_boots))
                || this.field_6248.get(0).method_7929(new class_1799(ArmorItems.wooled_gold_boots))
                || this.field_6248.get(0).method_7929(new class_1799(ArmorItems.wooled_iron_boots))
                || this.field_6248.get(0).method_7929(new class_1799(ArmorItems.wooled_netherite_boots)))
            cir.setReturnValue(class_3417.field_14628);
    }
}
