/*
 * Builds static class_1741 values, each combining figures read from one class_1740 entry with its
 * own sound, its own repair lambda and a one-element list whose path lives under "belnovo". All of
 * them are built once, in source order, when this class first initializes. Each class_1740 entry
 * is read at that moment.
 */
package com.belnovo.categoricals;

import java.util.List;

import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_3417;

/**
 * Six entries, one per tier. Each copies four values (comp_2298, comp_2299, comp_2303, comp_2304)
 * from the matching class_1740 entry, so those values follow that entry. Each sets only its own
 * sound, repair supplier and single class_9196 id under "belnovo".
 */
public class WooledArmorMats {
    /**
     * Argument order matters. The first two class_1740 values go before the sound, and the last
     * two go after the list, so they are not passed in name order. The lambda delays the
     * method_8091 call until the supplier is invoked; it does not run at class load.
     */
    public static class_1741 LEATHER = new class_1741(
            class_1740.field_7897.comp_349().comp_2298(),
            class_1740.field_7897.comp_349().comp_2299(),
            class_3417.field_14581,
            () -> class_1856.method_8091(class_1802.field_8745), List.of(new class_1741.class_9196(class_2960.method_60655("belnovo", "myleather"))),
            class_1740.field_7897.comp_349().comp_2303(),
            class_1740.field_7897.comp_349().comp_2304()
            );
    /**
     * Same layout as LEATHER. It reads field_7887 through four separate comp_349() calls on that
     * one entry.
     */
    public static class_1741 CHAIN = new class_1741(
            class_1740.field_7887.comp_349().comp_2298(),
            class_1740.field_7887.comp_349().comp_2299(),
            class_3417.field_15191,
            () -> class_1856.method_8091(class_1802.field_23983), List.of(new class_1741.class_9196(class_2960.method_60655("belnovo", "mychainmail"))),
            class_1740.field_7887.comp_349().comp_2303(),
            class_1740.field_7887.comp_349().comp_2304()
    );
    /**
     * Reads field_7892. The list holds exactly one class_9196, built from the "myiron" path.
     */
    public static class_1741 IRON = new class_1741(
            class_1740.field_7892.comp_349().comp_2298(),
            class_1740.field_7892.comp_349().comp_2299(),
            class_3417.field_14862,
            () -> class_1856.method_8091(class_1802.field_8620), List.of(new class_1741.class_9196(class_2960.method_60655("belnovo", "myiron"))),
            class_1740.field_7892.comp_349().comp_2303(),
            class_1740.field_7892.comp_349().comp_2304()
    );
    /**
     * Reads field_7895. Only the field_14761 sound, the field_8695 item and the path are chosen
     * here rather than read from that entry.
     */
    public static class_1741 GOLD = new class_1741(
            class_1740.field_7895.comp_349().comp_2298(),
            class_1740.field_7895.comp_349().comp_2299(),
            class_3417.field_14761,
            () -> class_1856.method_8091(class_1802.field_8695), List.of(new class_1741.class_9196(class_2960.method_60655("belnovo", "mygold"))),
            class_1740.field_7895.comp_349().comp_2303(),
            class_1740.field_7895.comp_349().comp_2304()
    );
    /**
     * Reads field_7889 the same way. When editing, keep argument positions aligned with the other
     * entries.
     */
    public static class_1741 DIAMOND = new class_1741(
            class_1740.field_7889.comp_349().comp_2298(),
            class_1740.field_7889.comp_349().comp_2299(),
            class_3417.field_15103,
            () -> class_1856.method_8091(class_1802.field_8477), List.of(new class_1741.class_9196(class_2960.method_60655("belnovo", "mydiamond"))),
            class_1740.field_7889.comp_349().comp_2303(),
            class_1740.field_7889.comp_349().comp_2304()
    );
    /**
     * Last in source order, so it initializes after the other five. If reading field_21977 throws
     * during initialization, the class fails to initialize and none of these fields become usable.
     */
    public static class_1741 NETHERITE = new class_1741(
            class_1740.field_21977.comp_349().comp_2298(),
            class_1740.field_21977.comp_349().comp_2299(),
            class_3417.field_21866,
            () -> class_1856.method_8091(class_1802.field_22020), List.of(new class_1741.class_9196(class_2960.method_60655("belnovo", "mynetherite"))),
            class_1740.field_21977.comp_349().comp_2303(),
            class_1740.field_21977.comp_349().comp_2304()
    );
}
