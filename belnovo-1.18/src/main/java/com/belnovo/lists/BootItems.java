/*
 * Five boot armor items, one for each of the MyArmorMaterials constants IRON, GOLD, DIAMOND,
 * NETHERITE and CHAIN, all built for the feet slot with the same creative tab. The mixins compare
 * an entity's feet stack against these shared instances to change step sounds, fall sounds and
 * sculk vibrations.
 */
package com.belnovo.lists;

import com.belnovo.lists.backend.MyArmorMaterials;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BootItems {
    /**
     * Each field holds one shared instance, so any change here changes what every boot check in
     * the mixins matches.
     */
    public static final ArmorItem wooled_iron_boots = new ArmorItem(MyArmorMaterials.IRON, EquipmentSlot.FEET ,new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    public static final ArmorItem wooled_gold_boots = new ArmorItem(MyArmorMaterials.GOLD, EquipmentSlot.FEET ,new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    public static final ArmorItem wooled_diamond_boots = new ArmorItem(MyArmorMaterials.DIAMOND, EquipmentSlot.FEET ,new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    public static final ArmorItem wooled_netherite_boots = new ArmorItem(MyArmorMaterials.NETHERITE, EquipmentSlot.FEET ,new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    public static final ArmorItem wooled_chainmail_boots = new ArmorItem(MyArmorMaterials.CHAIN, EquipmentSlot.FEET ,new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
}
