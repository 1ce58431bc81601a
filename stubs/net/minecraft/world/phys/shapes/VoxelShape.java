// Stand-in for Minecraft's VoxelShape: one box, its two corners by axis (0 x, 1 y, 2 z).
package net.minecraft.world.phys.shapes;

public record VoxelShape(double[][] box) {
}
