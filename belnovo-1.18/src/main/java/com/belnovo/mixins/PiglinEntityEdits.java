/*
 * At the head of Piglin.populateDefaultEquipmentSlots, puts a wooled gold boots stack in the feet
 * slot through the shadowed m_34759_, but only when m_6162_ returns false. The injection never
 * cancels, so the original method still runs after it.
 */
package com.belnovo.mixins;

import com.belnovo.lists.BootItems;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Piglin.class)
public abstract class PiglinEntityEdits {
    /**
     * Both shadows resolve to the Piglin methods, and because their bodies are not given here, the
     * class must be abstract.
     */
    @Shadow public abstract void m_34759_(EquipmentSlot slot, ItemStack stack);
    @Shadow public abstract boolean m_6162_();

    @Inject(at = @At(value = "HEAD"), method = "populateDefaultEquipmentSlots", cancellable = true)
    public void populateDefaultEquipmentSlots(DifficultyInstance difficulty, CallbackInfo cir) {

        // Adult piglins always spawn with wooled gold boots
        if (!this.m_6162_()) {

            // A new stack is made on each call, so no two piglins share one boots stack.
            this.m_34759_(EquipmentSlot.FEET, new ItemStack(BootItems.wooled_gold_boots));

        }

    }

}
