// Stand-in for the game (1.19.2 API): a world.
package net.minecraft.world.level;

public class Level {
}
