package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stands in for the host's WeatheringCopper: a copper block's stage, and the weathering on a random
 * tick, which here plainly sets the state that the block names as its next.
 */
public interface WeatheringCopper {

    WeatherState m_142297_();

    Optional<BlockState> m_142123_(BlockState state);

    default void m_220947_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Always advances; Minecraft's weathers only by chance.
        this.m_142123_(state).ifPresent(next -> level.m_7731_(pos, next, 3));
    }

    enum WeatherState {
        UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED
    }
}
