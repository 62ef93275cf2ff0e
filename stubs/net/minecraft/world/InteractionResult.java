package net.minecraft.world;

/**
 * Stands in for the host's InteractionResult: SUCCESS ends a click, PASS lets the item act on it.
 */
public enum InteractionResult {
    SUCCESS, PASS
}
