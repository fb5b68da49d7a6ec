/*
 * Overrides the fall damage sound of any living entity whose armor list index 0 holds a wooled
 * boot, cancelling vanilla's choice. Other entities keep the vanilla sound.
 */
package com.belnovo.mixins;

import com.belnovo.Checks;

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

@Mixin({ LivingEntity.class })
public class LivingEntityEdits {


    // Mixin drops a shadow field's initializer, so this reads the entity's own armor list, not the
    // list built here.
    @Final
    @Shadow
    private NonNullList<ItemStack> f_20947_ = NonNullList.m_122780_(4, ItemStack.f_41583_);

    @Inject(at = {@At("HEAD")}, method = "getFallDamageSound", cancellable = true)
    protected void getFallDamageSound(int distance, CallbackInfoReturnable<SoundEvent> cir) {
        // armor slot 0 holds the boots
        if (Checks.isItemStackBelnoVo( f_20947_.get(0) )){
            // The same sound is set for every fall distance.
            cir.setReturnValue(SoundEvents.f_12641_);
        }
    }
}
