// Stand-in for the game (1.19.2 API): any entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class Entity {
    /** Moves onto the block: the block is stepped on, then its sound type gives the step sound. */
    public SoundType walkOn(Level level, BlockPos pos, BlockState state) {
        state.getBlock().stepOn(level, pos, state, this);
        return state.m_60827_();
    }
}
