package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stands in for the host's BlockGetter: what reads block states by position.
 */
public interface BlockGetter {

    BlockState m_8055_(BlockPos pos);
}
