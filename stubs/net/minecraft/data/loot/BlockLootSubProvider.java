// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * Both arguments are ignored here. Minecraft's uses the item set to exempt items from
     * explosion decay and the flags to skip disabled blocks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) { }

    protected abstract void m_245660_();

    protected void m_247577_(Block block, LootTable.Builder table) { map.put(block.m_60589_(), table); }

    protected LootTable.Builder m_247033_(Item item) { return new LootTable.Builder(item); }

    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }

    /** Hands each table, by id, to the output. */
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = block.m_60589_();
            if (!map.containsKey(id)) throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            output.accept(id, map.get(id));
        }
    }
}
