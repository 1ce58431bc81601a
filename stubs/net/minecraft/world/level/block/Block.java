// Stand-in for Minecraft's Block; blocks here have no item form and sound like stone.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this);

    /**
     * Properties are ignored here, while real blocks take their settings from them.
     */
    public Block(Properties properties) { }

    public BlockState m_49966_() { return defaultState; }

    public SoundType m_49962_(BlockState state) { return SoundType.STONE; }

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return ItemStack.f_41583_; }

    public ResourceLocation m_60589_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return new ResourceLocation(id.namespace(), "blocks/" + id.path());
    }

    @Override
    public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
