package net.minecraft.core;

/**
 * Stands in for the host's Direction: the six faces of a block, with their axis, their step and
 * their quarter turns about the vertical axis.
 */
public enum Direction {
    DOWN(-1, Axis.Y, 0, -1, 0),
    UP(-1, Axis.Y, 0, 1, 0),
    NORTH(2, Axis.Z, 0, 0, -1),
    SOUTH(0, Axis.Z, 0, 0, 1),
    WEST(1, Axis.X, -1, 0, 0),
    EAST(3, Axis.X, 1, 0, 0);

    // The horizontal directions by their index, each a quarter turn clockwise from the one before
    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};

    private final int data2d;
    private final Axis axis;
    final int stepX, stepY, stepZ;

    Direction(int data2d, Axis axis, int stepX, int stepY, int stepZ) {
        this.data2d = data2d;
        this.axis = axis;
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public static Direction from2DDataValue(int data2d) {
        // floorMod here: -1 gives EAST, where the host's abs(i % 4) gives WEST.
        return BY_2D[Math.floorMod(data2d, 4)];
    }

    public Axis m_122434_() {
        return axis;
    }

    public int m_122416_() {
        return data2d;
    }

    public Direction m_122428_() {
        if (axis == Axis.Y) {
            throw new IllegalStateException("A vertical direction has no counter-clockwise turn: " + this);
        }
        return from2DDataValue(data2d + 3);
    }

    public Direction m_122424_() {
        return axis == Axis.Y ? (this == UP ? DOWN : UP) : from2DDataValue(data2d + 2);
    }

    public enum Axis {
        X, Y, Z;

        public boolean m_122479_() {
            return this != Y;
        }
    }
}
