package net.minecraft.util;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.Level;

/**
 * Stands in for the host's ParticleUtils. Particles are the renderer's side, so nothing is shown.
 */
public final class ParticleUtils {

    public static void m_216313_(Level level, BlockPos pos, Object particle, UniformInt count) {
    }
}
