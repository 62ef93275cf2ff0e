package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;

/**
 * Stands in for the host's LevelAccessor: a level that also schedules fluid ticks.
 */
public interface LevelAccessor extends BlockGetter {

    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
