/*
 * Supplies armor numbers through ArmorMaterial, with one enum constant per tier holding the values
 * its constructor received. The per-slot methods turn the slot into an index with m_20749_ and use
 * it to read the shared base-durability array and the constant's own protection array, so both
 * need an entry for every index a slot can give. The repair ingredient is the only value produced
 * after construction: the constant's supplier builds it on first request, and it is kept after
 * that.
 */
package com.belnovo.lists.backend;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The vanilla tiers under the mod's own names. Each constant passes name, durability multiplier,
 * four per-slot protection values, enchantability, equip sound, toughness, knockback resistance
 * and a repair-ingredient supplier, in the constructor's order.
 */
public enum MyArmorMaterials implements ArmorMaterial {
    LEATHER("myleather", 5, new int[]{1, 2, 3, 1}, 15, SoundEvents.f_11678_, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42454_)),
    CHAIN("mychainmail", 15, new int[]{1, 4, 5, 2}, 12, SoundEvents.f_11672_, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42416_)),
    IRON("myiron", 15, new int[]{2, 5, 6, 2}, 9, SoundEvents.f_11677_, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42416_)),
    GOLD("mygold", 7, new int[]{1, 3, 5, 2}, 25, SoundEvents.f_11676_, 0.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42417_)),
    DIAMOND("mydiamond", 33, new int[]{3, 6, 8, 3}, 10, SoundEvents.f_11673_, 2.0F, 0.0F, () -> Ingredient.m_43929_(Items.f_42415_)),
    /**
     * DIAMOND and NETHERITE share protection values, but NETHERITE has a higher multiplier,
     * toughness 3.0F and the only nonzero knockback resistance.
     */
    NETHERITE("mynetherite", 37, new int[]{3, 6, 8, 3}, 15, SoundEvents.f_11679_, 3.0F, 0.1F, () -> Ingredient.m_43929_(Items.f_42418_));

    /**
     * Indexed by slot.m_20749_(), like every protection array: FEET, LEGS, CHEST, HEAD.
     */
    private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    /**
     * Stored as passed, one array per constant, and must hold four entries in the same slot order
     * as BASE_DURABILITY.
     */
    private final int[] protectionAmounts;
    private final int enchantability;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyLoadedValue<Ingredient> repairIngredientSupplier;

    private MyArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredientSupplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // Wrapping defers the supplier, so no Ingredient is built while the enum initializes.
        this.repairIngredientSupplier = new LazyLoadedValue<>(repairIngredientSupplier);
    }

    @Override
    public int m_7366_(EquipmentSlot slot) {
        // Example: IRON on FEET, index 0, gives 13 × 15 = 195, and NETHERITE on CHEST, index 2,
        // gives 16 × 37 = 592.
        return BASE_DURABILITY[slot.m_20749_()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return this.protectionAmounts[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // The first call runs the supplier, and later calls return that same Ingredient.
        return this.repairIngredientSupplier.m_13971_();
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
