// Stand-in for the game (1.19.2 API): a block with its own sound type.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final SoundType soundType;

    /**
     * The sound type is passed in directly here, where the game's Block takes it from its block
     * properties.
     */
    public Block(SoundType soundType) {
        this.soundType = soundType;
    }

    public BlockState defaultBlockState() {
        return new BlockState(this);
    }

    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
    }

    public SoundType getSoundType(BlockState state) {
        return soundType;
    }
}
