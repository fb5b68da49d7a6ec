// Stand-in for the game (1.19.2 API): the random source handed to spawn code.
package net.minecraft.util;

public class RandomSource {
}
