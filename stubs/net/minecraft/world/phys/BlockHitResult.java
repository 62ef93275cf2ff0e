package net.minecraft.world.phys;

/**
 * Stands in for the host's BlockHitResult, where a click hit a block. The roofs do not read it.
 */
public class BlockHitResult {
}
