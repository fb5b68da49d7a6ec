// Stand-in for the game (1.19.2 API): the sounds of a block: break, step, place, hit and fall.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
    public static final SoundType STONE = new SoundType(1.0F, 1.0F, SoundEvents.of("block.stone.break"), SoundEvents.of("block.stone.step"),
            SoundEvents.of("block.stone.place"), SoundEvents.of("block.stone.hit"), SoundEvents.of("block.stone.fall"));

    private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

    /**
     * Volume and pitch are dropped here, and this stub has no getters for them, unlike the game's
     * SoundType, which keeps both.
     */
    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    public SoundEvent m_56775_() {
        return breakSound;
    }

    public SoundEvent m_56776_() {
        return stepSound;
    }

    public SoundEvent m_56777_() {
        return placeSound;
    }

    public SoundEvent m_56778_() {
        return hitSound;
    }

    public SoundEvent m_56779_() {
        return fallSound;
    }

    @Override
    public String toString() {
        return "break " + breakSound + ", step " + stepSound + ", place " + placeSound + ", hit " + hitSound + ", fall " + fallSound;
    }
}
