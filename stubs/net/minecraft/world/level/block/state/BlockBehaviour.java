// Stand-in for Minecraft's BlockBehaviour; occlusion and strength are not simulated.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }

        public Properties m_60955_() { return this; }

        public Properties m_60978_(float strength) { return this; }
    }
}
