// Stand-in for the game (1.19.2 API): powder snow, which nothing walks on.
package net.minecraft.world.level.block;

import net.minecraft.world.entity.Entity;

public class PowderSnowBlock {
    public static boolean canEntityWalkOnPowderSnow(Entity entity) {
        return false;
    }
}
