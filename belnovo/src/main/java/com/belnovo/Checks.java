/*
 * Answers whether a stack, or an entity's FEET slot, holds one of the seven wooled boots by
 * comparing item registry keys against a list built once. The mixins call these checks to change
 * sounds and vibration handling.
 */
package com.belnovo;

import com.belnovo.lists.BootItems;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Checks {
    /**
     * Keys are fetched once, when Checks is first loaded, so the boot items must already be
     * registered by then.
     */
    public static ArrayList<ResourceLocation> belnoVoList = new ArrayList<>(Arrays.asList(
            ForgeRegistries.ITEMS.getKey(BootItems.wooled_gold_boots),
            ForgeRegistries.ITEMS.getKey(BootItems.wooled_iron_boots),
            ForgeRegistries.ITEMS.getKey(BootItems.wooled_diamond_boots),
            ForgeRegistries.ITEMS.getKey(BootItems.wooled_chainmail_boots),
            ForgeRegistries.ITEMS.getKey(BootItems.wooled_netherite_boots),
            ForgeRegistries.ITEMS.getKey(BootItems.wooled_leather_boots),

            ForgeRegistries.ITEMS.getKey(BootItems.wooled_refined_obsidian_boots)
    ));



    public static boolean isWearingBelnoVo(LivingEntity wearer) {
        return isItemStackBelnoVo(wearer.m_6844_(EquipmentSlot.FEET));
    }




    /**
     * Matches by item type only, so count, damage and other stack data play no part.
     */
    public static boolean isItemStackBelnoVo(ItemStack stack) {
        return belnoVoList.contains(ForgeRegistries.ITEMS.getKey( stack.m_41720_() ));
    }

    public static boolean isWearingGoldenBelnoVo(LivingEntity wearer) {
        if (wearer.m_6844_(EquipmentSlot.FEET).m_41656_(new ItemStack(BootItems.wooled_gold_boots))){
            return true;
        }
        return false;
    }
}
