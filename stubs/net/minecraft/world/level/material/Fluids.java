package net.minecraft.world.level.material;

/**
 * Stands in for the host's Fluids: no fluid, and f_76193_, water, which ticks every 5 game ticks.
 */
public final class Fluids {

    public static final Fluid EMPTY = new Fluid(0);

    public static final Fluid f_76193_ = new Fluid(5);
}
