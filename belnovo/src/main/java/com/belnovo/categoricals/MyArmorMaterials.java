/*
 * Defines the armor values for a set of materials behind class_1741: seven enum constants built
 * from a per-slot protection table, a durability multiplier and a repair-ingredient supplier, plus
 * two anonymous implementations, redy1ayeWAXEDCOPPER and THERRASSIUM, that hard-code their values.
 * Each per-slot getter indexes a four-entry array with slot.method_5927(), so every slot passed in
 * must map to an index from 0 to 3. The copper and therrassium repair ingredients depend on
 * whether another mod registered an item, with a fallback item otherwise.
 */
package com.belnovo.categoricals;

import java.util.function.Supplier;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;

/**
 * Each constant's arguments follow the constructor's order: name, durability multiplier,
 * protection per slot index, enchantability, equip sound, toughness, knockback resistance and
 * repair supplier.
 */
public enum MyArmorMaterials implements class_1741 {
    LEATHER("myleather", 5, new int[]{1, 2, 3, 1}, 15, class_3417.field_14581, 0.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8745)),
    CHAIN("mychainmail", 15, new int[]{1, 4, 5, 2}, 12, class_3417.field_15191, 0.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8620)),
    IRON("myiron", 15, new int[]{2, 5, 6, 2}, 9, class_3417.field_14862, 0.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8620)),
    GOLD("mygold", 7, new int[]{1, 3, 5, 2}, 25, class_3417.field_14761, 0.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8695)),
    /**
     * Durability per slot is BASE_DURABILITY times 33, so slot index 0 gives 13 * 33 = 429 and
     * index 3 gives 11 * 33 = 363.
     */
    DIAMOND("mydiamond", 33, new int[]{3, 6, 8, 3}, 10, class_3417.field_15103, 2.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8477)),
    NETHERITE("mynetherite", 37, new int[]{3, 6, 8, 3}, 15, class_3417.field_21866, 3.0F, 0.1F, () -> class_1856.method_8091(class_1802.field_22020)),
    /**
     * Uses durability multiplier 8 with the same protection table as IRON, {2, 5, 6, 2}; unlike
     * the other constants, its repair ingredient depends on another mod's registry entry.
     */
    redy1ayeCOPPER("tinkerercopper", 8, new int[]{2, 5, 6, 2}, 12, class_3417.field_14862, 0.0F, 0.0F, () -> {
        // The id is checked before the lookup, so the lookup only runs when the other mod has
        // registered the item.
        if (class_2378.field_11142.method_10250(new class_2960("copperequipment", "compressed_copper"))) {
            class_1792 ingot = class_2378.field_11142.method_10223(new class_2960("copperequipment", "compressed_copper"));
            return class_1856.method_8091(ingot);
        } else {
            return class_1856.method_8091(class_1802.field_27022); // fallback when the other mod's item is absent
        }
    });

    /**
     * Base values per slot index, scaled by each enum constant's durabilityMultiplier; the two
     * anonymous materials below do not use this table.
     */
    private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final class_3528<class_1856> repairIngredientSupplier;

    private MyArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredientSupplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The supplier is stored inside class_3528 rather than called here, and method_7695 reads
        // it through method_15332.
        this.repairIngredientSupplier = new class_3528<>(repairIngredientSupplier);
    }

    public int method_7696(class_1304 slot) {
        // Example: IRON at slot index 1 gives 15 * 15 = 225.
        return BASE_DURABILITY[slot.method_5927()] * this.durabilityMultiplier;
    }

    public int method_7697(class_1304 slot) {
        return this.protectionAmounts[slot.method_5927()];
    }

    public int method_7699() {
        return this.enchantability;
    }

    public class_3414 method_7698() {
        return this.equipSound;
    }

    public class_1856 method_7695() {
        return this.repairIngredientSupplier.method_15332();
    }

    public String method_7694() {
        return this.name;
    }

    public float method_7700() {
        return this.toughness;
    }

    public float method_24355() {
        return this.knockbackResistance;
    }

    public static class_1741 redy1ayeWAXEDCOPPER = new class_1741() {
        @Override
        public int method_7696(class_1304 slot) {
            // Returns 334 for every slot and ignores the slot argument, unlike the enum's per-slot
            // scaling.
            return 334;
        }

        @Override
        public int method_7697(class_1304 slot) {
            int[] protAmounts = {1, 4, 5, 1};
            return protAmounts[slot.method_5927()];
        }

        @Override
        public int method_7699() {
            return 13;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_14862;
        }

        @Override
        public class_1856 method_7695() {
            // No class_3528 wrapper is involved, so this registry check runs on every call to
            // method_7695 and the result follows the registry at call time.
            if (class_2378.field_11142.method_10250(new class_2960("copperequipment", "waxed_compressed_copper"))) {
                class_1792 ingot = class_2378.field_11142.method_10223(new class_2960("copperequipment", "waxed_compressed_copper"));
                return class_1856.method_8091(ingot);
            } else {
                return class_1856.method_8091(class_1802.field_27022); // fallback when the other mod's item is absent
            }
        }

        @Override
        public String method_7694() {
            return "tinkererwaxedcopper";
        }

        @Override
        public float method_7700() {
            return 0.0F;
        }

        @Override
        public float method_24355() {
            return 0.0F;
        }
    };

    public static class_1741 THERRASSIUM = new class_1741() {
        // Fixed per-slot durability and protection, indexed by slot.method_5927() like the enum,
        // instead of a base table times a multiplier.
        private static final int[] DURABILITY = {814, 1184, 1110, 962};
        private static final int[] PROTECTION = {6, 12, 16, 6};

        @Override
        public int method_7696(class_1304 slot) {
            return DURABILITY[slot.method_5927()];
        }

        @Override
        public int method_7697(class_1304 slot) {
            return PROTECTION[slot.method_5927()];
        }

        @Override
        public int method_7699() {
            return 7;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_21866;
        }

        @Override
        public class_1856 method_7695() {
            if (class_2378.field_11142.method_10250(new class_2960("therrassium", "therrassium_ingot"))) {
                class_1792 ingot = class_2378.field_11142.method_10223(new class_2960("therrassium", "therrassium_ingot"));
                return class_1856.method_8091(ingot);
            } else {
                // Unlike the copper materials, the fallback here is class_1802.field_8620, the
                // same item that IRON and CHAIN repair with.
                return class_1856.method_8091(class_1802.field_8620);
            }
        }

        @Override
        public String method_7694() {
            return "mytherrassium";
        }

        @Override
        public float method_7700() {
            return 6.0F;
        }

        @Override
        public float method_24355() {
            return 2.0F;
        }
    };
}
