package net.minecraft.world.phys.shapes;

/**
 * Stands in for the host's CollisionContext, what collides with a shape. The roofs do not read it.
 */
public interface CollisionContext {
}
