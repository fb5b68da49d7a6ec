/*
 * Builds one boots item per material as static fields, each with slot class_1304.field_6166 and
 * group class_1761.field_7916, and registerArmors adds them to class_2378.field_11142. The fields
 * are created when the class initializes, which happens no later than the first call to
 * registerArmors, so every item exists before it is registered.
 */
package com.belnovo.registry;

import com.belnovo.categoricals.MyArmorMaterials;
import com.belnovo.customItems.Redy1ayeCopperEquipmentItem;
import com.belnovo.customItems.TherrassiumItem;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Each item gets its own fresh class_1792.class_1793 instance, and method_7892 is the only setting
 * applied to it.
 */
public class ArmorItems {
    /**
     * These plain class_1738 items take their materials straight from MyArmorMaterials, so their
     * durability and protection come from the enum's per-slot methods.
     */
    public static final class_1738 wooled_leather_boots = new class_1738(MyArmorMaterials.LEATHER, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916));
    public static final class_1738 wooled_iron_boots = new class_1738(MyArmorMaterials.IRON, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916));
    public static final class_1738 wooled_gold_boots = new class_1738(MyArmorMaterials.GOLD, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916));
    public static final class_1738 wooled_diamond_boots = new class_1738(MyArmorMaterials.DIAMOND, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916));
    public static final class_1738 wooled_netherite_boots = new class_1738(MyArmorMaterials.NETHERITE, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916));
    public static final class_1738 wooled_chainmail_boots = new class_1738(MyArmorMaterials.CHAIN, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916));
    /**
     * Both copper boots use the Redy1ayeCopperEquipmentItem type but different materials: the enum
     * constant redy1ayeCOPPER and the anonymous static redy1ayeWAXEDCOPPER.
     */
    public static final Redy1ayeCopperEquipmentItem redy1aye_copper_wooled_boots = new Redy1ayeCopperEquipmentItem(MyArmorMaterials.redy1ayeCOPPER, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916));
    public static final Redy1ayeCopperEquipmentItem redy1aye_waxed_copper_wooled_boots = new Redy1ayeCopperEquipmentItem(MyArmorMaterials.redy1ayeWAXEDCOPPER, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916));
    /**
     * MyArmorMaterials.THERRASSIUM is read during this class's initialization, which first runs
     * MyArmorMaterials' own static initialization, so the anonymous material is already assigned
     * here.
     */
    public static final TherrassiumItem therrassium_wooled_boots = new TherrassiumItem(MyArmorMaterials.THERRASSIUM, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916));

    /**
     * Each item is registered under the id given here, in the belnovo namespace, so renaming a
     * path changes the item's id.
     */
    public static void registerArmors() {
        // LEATHER ITEMS
        class_2378.method_10230(class_2378.field_11142, new class_2960("belnovo", "wooled_leather_boots"), wooled_leather_boots);

        // IRON ITEMS
        class_2378.method_10230(class_2378.field_11142, new class_2960("belnovo", "wooled_iron_boots"), wooled_iron_boots);

        // GOLD ITEMS
        class_2378.method_10230(class_2378.field_11142, new class_2960("belnovo", "wooled_gold_boots"), wooled_gold_boots);

        // DIAMOND ITEMS
        class_2378.method_10230(class_2378.field_11142, new class_2960("belnovo", "wooled_diamond_boots"), wooled_diamond_boots);

        // NETHERITE ITEMS
        class_2378.method_10230(class_2378.field_11142, new class_2960("belnovo", "wooled_netherite_boots"), wooled_netherite_boots);

        // CHAINMAIL ITEMS
        class_2378.method_10230(class_2378.field_11142, new class_2960("belnovo", "wooled_chainmail_boots"), wooled_chainmail_boots);

        // CUSTOM COPPER ITEMS
        class_2378.method_10230(class_2378.field_11142, new class_2960("belnovo", "tinkerer_copper_wooled_boots"), redy1aye_copper_wooled_boots);
        // The registered path says tinkerer while the field says redy1aye; only the string decides
        // the id, so the field name can change without affecting it.
        class_2378.method_10230(class_2378.field_11142, new class_2960("belnovo", "tinkerer_waxed_copper_wooled_boots"), redy1aye_waxed_copper_wooled_boots);

        // CUSTOM THERRASSIUM ITEMS
        class_2378.method_10230(class_2378.field_11142, new class_2960("belnovo", "therrassium_wooled_boots"), therrassium_wooled_boots);
    }
}
