// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
    /**
     * Axis is an int here (X 0, Y 1, Z 2), unlike Minecraft's Direction.Axis enum.
     */
    DOWN(1, false), UP(1, true), NORTH(2, false), SOUTH(2, true), WEST(0, false), EAST(0, true);

    public final int axis;
    public final boolean positive;

    Direction(int axis, boolean positive) {
        this.axis = axis;
        this.positive = positive;
    }
}
