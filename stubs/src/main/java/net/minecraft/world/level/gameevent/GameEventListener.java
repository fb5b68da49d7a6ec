// Stand-in for the game (1.19.2 API): whatever listens to game events.
package net.minecraft.world.level.gameevent;

public interface GameEventListener {
}
