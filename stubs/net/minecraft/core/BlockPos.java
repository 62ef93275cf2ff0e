package net.minecraft.core;

/**
 * Stands in for the host's BlockPos: a block's position in the level.
 */
public record BlockPos(int x, int y, int z) {

    public BlockPos m_121945_(Direction direction) {
        return new BlockPos(x + direction.stepX, y + direction.stepY, z + direction.stepZ);
    }
}
