package net.minecraft.core.particles;

/**
 * Stands in for the host's particle types. Particles are the renderer's side, so a type here is
 * only a token.
 */
public final class ParticleTypes {

    public static final Object f_175828_ = new Object();
}
