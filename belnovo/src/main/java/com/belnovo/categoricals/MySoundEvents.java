/*
 * Holds one sound event, wooled_fall, built once when the class loads, and passes that same
 * instance to class_2378.method_10230 in registerSoundEvents.
 */
package com.belnovo.categoricals;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class MySoundEvents {

    public static final class_3414 wooled_fall = new class_3414(new class_2960(""));

    public static void registerSoundEvents() {

        class_2378.method_10230(class_2378.field_11156, new class_2960(""), wooled_fall);

    }

}
