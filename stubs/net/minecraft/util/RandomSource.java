package net.minecraft.util;

/**
 * Stands in for the host's RandomSource. The stand-in's weathering draws nothing from it.
 */
public class RandomSource {
}
