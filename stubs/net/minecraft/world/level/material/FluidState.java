package net.minecraft.world.level.material;

/**
 * Stands in for the host's FluidState: the source state of one fluid.
 */
public record FluidState(Fluid m_76152_) {
}
