package net.minecraft.world.phys.shapes;

import java.util.BitSet;

/**
 * Stands in for the host's VoxelShape: the cells a shape fills on a grid of 1/16 block, reaching
 * one block past the block's own space on every side.
 */
public record VoxelShape(BitSet cells) {

    public static int index(int x, int y, int z) {
        return ((x + 16) * 48 + y + 16) * 48 + z + 16;
    }

    // Moved by whole blocks or parts of one, in steps of 1/16
    public VoxelShape m_83216_(double x, double y, double z) {
        // Minecraft moves by the exact offset, unrounded.
        int shift = index((int) Math.round(x * 16), (int) Math.round(y * 16), (int) Math.round(z * 16)) - index(0, 0, 0);
        BitSet moved = new BitSet();
        cells.stream().forEach(cell -> moved.set(cell + shift));
        return new VoxelShape(moved);
    }
}
