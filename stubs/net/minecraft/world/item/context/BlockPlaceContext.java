package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/**
 * Stands in for the host's BlockPlaceContext: the level, the position a block is placed at, and
 * the player's horizontal facing.
 */
public record BlockPlaceContext(Level m_43725_, BlockPos m_8083_, Direction m_8125_) {
}
