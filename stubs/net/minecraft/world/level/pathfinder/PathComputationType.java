package net.minecraft.world.level.pathfinder;

/**
 * Stands in for the host's PathComputationType: how a mob's path is computed.
 */
public enum PathComputationType {
    LAND, WATER, AIR
}
