package net.minecraft.world.phys.shapes;

import java.util.BitSet;

/**
 * Stands in for the host's Shapes: the union and the join of two voxel shapes.
 */
public final class Shapes {

    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
        BitSet cells = (BitSet) first.cells().clone();
        cells.or(second.cells());
        return new VoxelShape(cells);
    }

    // Keeps each cell of either shape that the operation keeps
    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        BitSet cells = new BitSet();
        // Minecraft rejects ops that keep empty cells.
        m_83110_(first, second).cells().stream().filter(cell -> op.apply(first.cells().get(cell), second.cells().get(cell))).forEach(cells::set);
        return new VoxelShape(cells);
    }
}
