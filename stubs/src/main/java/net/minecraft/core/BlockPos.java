// Stand-in for the game (1.19.2 API): a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
