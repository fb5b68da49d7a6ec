// Stand-in for the game (1.19.2 API): the local difficulty handed to spawn code.
package net.minecraft.world;

public class DifficultyInstance {
}
