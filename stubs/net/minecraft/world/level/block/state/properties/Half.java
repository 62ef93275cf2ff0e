package net.minecraft.world.level.block.state.properties;

/**
 * Stands in for the host's Half: the half of a block a stair sits in.
 */
public enum Half {
    TOP, BOTTOM
}
