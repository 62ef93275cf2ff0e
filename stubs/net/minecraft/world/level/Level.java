package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/**
 * Stands in for the host's Level: block states by position, air where none was set, and the fluid
 * at a position taken from the block state there. Scheduled fluid ticks are kept, not run.
 */
public class Level implements LevelAccessor {

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public final Map<BlockPos, Fluid> fluidTicks = new HashMap<>();

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).getFluidState();
    }

    /**
     * Flags are ignored and this always returns true, unlike the host.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        fluidTicks.put(pos, fluid);
    }

    // Sounds are the renderer's side, so nothing is played
    public void m_245747_(BlockPos pos, Object sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }
}
