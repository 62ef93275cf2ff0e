package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

/**
 * Stands in for the host's Fluid: its source state and its tick delay.
 */
public class Fluid {

    private final int tickDelay;

    public Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    public FluidState m_76068_(boolean falling) {
        // Falling is ignored here.
        return new FluidState(this);
    }

    public int m_6718_(LevelAccessor level) {
        return tickDelay;
    }
}
