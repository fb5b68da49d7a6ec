/*
 * Defines one armor material, for the refined obsidian boots, as an anonymous ArmorMaterial with
 * fixed numbers. Durability and armor ignore the slot, so every slot gets 975 and 5. The repair
 * ingredient is chosen at each call from the item registry: Mekanism's ingot when present, a
 * vanilla item otherwise.
 */
package com.belnovo.lists.backend;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class ModdedArmorMaterials {
    public static ArmorMaterial refinedObsidianArmorMaterial = new ArmorMaterial() {
        @Override
        public int m_7366_(@NotNull EquipmentSlot pSlot) {
            // durability
            return 975;
        }

        @Override
        public int m_7365_(@NotNull EquipmentSlot pSlot) {
            // armor value
            return 5;
        }

        @Override
        public int m_6646_() {
            // enchantment value
            return 23;
        }

        @Override
        @NotNull
        public SoundEvent m_7344_() {
            return SoundEvents.f_11677_;
        }

        @Override
        @NotNull
        public Ingredient m_6230_() {
            // use Mekanism's refined obsidian ingot when it is installed
            if (ForgeRegistries.ITEMS.containsKey(new ResourceLocation("mekanism", "ingot_refined_obsidian"))) {
                // The key is looked up twice, once to test and once to fetch, and the result
                // depends on the registry at call time, not at class load.
                return Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism", "ingot_refined_obsidian")));
            }
            return Ingredient.m_43929_(Items.f_42416_);
        }


        @Override
        @NotNull
        public String m_6082_() {
            return "myrefinedobsidian";
        }

        // toughness
        @Override
        public float m_6651_() {
            // Toughness and knockback resistance are plain constants too, the same for every
            // wearer.
            return 5;
        }

        // knockback resistance
        @Override
        public float m_6649_() {
            return 0.2f;
        }

    };
}
