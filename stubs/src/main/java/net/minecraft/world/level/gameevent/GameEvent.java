// Stand-in for the game (1.19.2 API): a game event: the three the mod names (known here by their field names) and one other.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;

public record GameEvent(String name) {
    public static final GameEvent f_157785_ = new GameEvent("f_157785_");
    public static final GameEvent f_157770_ = new GameEvent("f_157770_");
    public static final GameEvent f_157778_ = new GameEvent("f_157778_");
    public static final GameEvent BLOCK_PLACE = new GameEvent("block_place");

    /** Who emitted the event. */
    public record Context(Entity f_223711_) {
    }
}
