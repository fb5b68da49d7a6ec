// Stand-in for the game (1.19.2 API): the sounds the mod names (their ids here are their field names) and the game's own fall sounds.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11672_ = of("f_11672_");
    public static final SoundEvent f_11673_ = of("f_11673_");
    public static final SoundEvent f_11676_ = of("f_11676_");
    public static final SoundEvent f_11677_ = of("f_11677_");
    public static final SoundEvent f_11678_ = of("f_11678_");
    public static final SoundEvent f_11679_ = of("f_11679_");
    public static final SoundEvent f_12591_ = of("f_12591_");
    public static final SoundEvent f_12640_ = of("f_12640_");
    public static final SoundEvent f_12641_ = of("f_12641_");
    public static final SoundEvent GENERIC_SMALL_FALL = of("entity.generic.small_fall");
    public static final SoundEvent GENERIC_BIG_FALL = of("entity.generic.big_fall");

    public static SoundEvent of(String id) {
        return new SoundEvent(new ResourceLocation(id));
    }
}
