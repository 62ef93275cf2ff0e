package net.minecraft.world.level.block;

/**
 * Stands in for the host's Mirror: LEFT_RIGHT flips the z axis, FRONT_BACK the x axis.
 */
public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK
}
