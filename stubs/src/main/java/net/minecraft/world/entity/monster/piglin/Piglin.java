// Stand-in for the game (1.19.2 API): a piglin, adult or baby, that gets its default equipment when it spawns.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Piglin extends LivingEntity {
    private final boolean baby;

    private Piglin(boolean baby) {
        this.baby = baby;
    }

    public static Piglin spawn(boolean baby) {
        Piglin piglin = new Piglin(baby);
        piglin.populateDefaultEquipmentSlots(new RandomSource(), new DifficultyInstance());
        return piglin;
    }

    public boolean m_6162_() {
        return baby;
    }

    /** Puts the armor on (the stand-in rolls no chance for it). */
    protected void m_219191_(EquipmentSlot slot, ItemStack stack, RandomSource random) {
        setItemSlot(slot, stack);
    }

    /** The game's own default equipment: nothing on the feet. */
    protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {
    }
}
