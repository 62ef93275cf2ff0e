package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/**
 * Stands in for the host's Rotation: each step of the ordinal is a quarter turn clockwise seen from
 * above, and vertical directions stay as they are.
 */
public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction direction) {
        return direction.m_122434_() == Direction.Axis.Y ? direction : Direction.from2DDataValue(direction.m_122416_() + this.ordinal());
    }
}
