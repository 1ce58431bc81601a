// Stand-in for Minecraft's VoxelShape: one box, its corners by axis (x, y, z).
package net.minecraft.world.phys.shapes;

public record VoxelShape(double[][] box) {
}
