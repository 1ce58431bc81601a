// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

public class Shapes {
    /**
     * This stub does no bounds check, while Minecraft throws when a minimum exceeds its maximum.
     */
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new double[][] {{x1, y1, z1}, {x2, y2, z2}});
    }

    public static VoxelShape m_83144_() { return m_83048_(0, 0, 0, 1, 1, 1); }
}
