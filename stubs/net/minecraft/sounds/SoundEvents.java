package net.minecraft.sounds;

/**
 * Stands in for the host's sound events. Sounds are the renderer's side, so an event here is only
 * a token.
 */
public final class SoundEvents {

    public static final Object f_144178_ = new Object();
}
