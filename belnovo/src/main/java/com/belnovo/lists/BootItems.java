/*
 * Builds the seven boot items as static constants, each an ArmorItem for the FEET slot with the
 * same item properties. Six take MyArmorMaterials constants and one takes the custom refined
 * obsidian material. Registry registers these exact instances and Checks looks up their keys, so
 * both refer to the same objects.
 */
package com.belnovo.lists;

import com.belnovo.lists.backend.ModdedArmorMaterials;
import com.belnovo.lists.backend.MyArmorMaterials;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BootItems {
    /**
     * Each field is built once, when the class is first loaded, and is never replaced since it is
     * final.
     */
    public static final ArmorItem wooled_leather_boots = new ArmorItem(MyArmorMaterials.LEATHER, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    public static final ArmorItem wooled_iron_boots = new ArmorItem(MyArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    /**
     * Piglins are handed this exact item at spawn, and isWearingGoldenBelnoVo compares against it.
     */
    public static final ArmorItem wooled_gold_boots = new ArmorItem(MyArmorMaterials.GOLD, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    public static final ArmorItem wooled_diamond_boots = new ArmorItem(MyArmorMaterials.DIAMOND, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    public static final ArmorItem wooled_netherite_boots = new ArmorItem(MyArmorMaterials.NETHERITE, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    public static final ArmorItem wooled_chainmail_boots = new ArmorItem(MyArmorMaterials.CHAIN, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    /**
     * Takes the custom material from ModdedArmorMaterials rather than a MyArmorMaterials
     * constant.
     */
    public static final ArmorItem wooled_refined_obsidian_boots = new ArmorItem(ModdedArmorMaterials.refinedObsidianArmorMaterial, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));


}
