package net.minecraft.world.level.block.state.properties;

/**
 * Stands in for the host's StairsShape, in the host's order.
 */
public enum StairsShape {
    STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT
}
