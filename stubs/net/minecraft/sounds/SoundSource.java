package net.minecraft.sounds;

/**
 * Stands in for the host's SoundSource: the category a sound plays in.
 */
public enum SoundSource {
    BLOCKS
}
