/*
 * Equips spawning piglins with wooled gold boots before vanilla fills their default equipment.
 */
package com.belnovo.mixins;

import com.belnovo.lists.BootItems;

import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({ Piglin.class })
public abstract class PiglinEntityEdits {

    @Shadow protected abstract void m_219191_(EquipmentSlot pSlot, ItemStack pStack, RandomSource pRandom);


    @Shadow public abstract boolean m_6162_();

    // Runs at the head without cancelling, so vanilla's own equipment code still runs after it.
    @Inject(at = {@At("HEAD")}, method = "populateDefaultEquipmentSlots", cancellable = true)
    public void populateDefaultEquipmentSlots(RandomSource pRandom, DifficultyInstance pDifficulty, CallbackInfo cir) {
        // Skipped whenever m_6162_ returns true; otherwise the boots, the FEET slot and the
        // spawn's random source go to m_219191_.
        if (!m_6162_()) {
            m_219191_(EquipmentSlot.FEET, new ItemStack(BootItems.wooled_gold_boots), pRandom);
        }
    }
}
