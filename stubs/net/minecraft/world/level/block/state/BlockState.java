// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
    /** True when the block's shape covers the whole of that face. */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        double[][] box = m_60734_.m_5940_(this, level, pos, null).box();
        for (int axis = 0; axis < 3; axis++) {
            if (axis == face.axis ? box[face.positive ? 1 : 0][axis] != (face.positive ? 1 : 0)
                    : box[0][axis] > 0 || box[1][axis] < 1) return false;
        }
        return true;
    }
}
