package dradetix.by.inhrtbury.datagen;

import dradetix.by.inhrtbury.BlocksRegistry;
import dradetix.by.inhrtbury.ItemsRegistry;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

/**
 * Each coin block drops its matching coin item, so the block and item lists here must match the
 * registries pair by pair.
 */
public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        // Золотые блоки
        dropOther(BlocksRegistry.GOLD_COIN_BLOCK.get(), ItemsRegistry.GOLD_COIN.get());
        dropOther(BlocksRegistry.FIVE_GOLD_COINS_BLOCK.get(), ItemsRegistry.FIVE_GOLD_COINS.get());
        dropOther(BlocksRegistry.TEN_GOLD_COINS_BLOCK.get(), ItemsRegistry.TEN_GOLD_COINS.get());
        dropOther(BlocksRegistry.FIFTY_GOLD_COINS_BLOCK.get(), ItemsRegistry.FIFTY_GOLD_COINS.get());

        // Медные блоки
        dropOther(BlocksRegistry.COPPER_COIN_BLOCK.get(), ItemsRegistry.COPPER_COIN.get());
        dropOther(BlocksRegistry.FIVE_COPPER_COINS_BLOCK.get(), ItemsRegistry.FIVE_COPPER_COINS.get());
        dropOther(BlocksRegistry.TEN_COPPER_COINS_BLOCK.get(), ItemsRegistry.TEN_COPPER_COINS.get());
        dropOther(BlocksRegistry.FIFTY_COPPER_COINS_BLOCK.get(), ItemsRegistry.FIFTY_COPPER_COINS.get());

        // Алмазные блоки
        dropOther(BlocksRegistry.DIAMOND_COIN_BLOCK.get(), ItemsRegistry.DIAMOND_COIN.get());
        dropOther(BlocksRegistry.FIVE_DIAMOND_COINS_BLOCK.get(), ItemsRegistry.FIVE_DIAMOND_COINS.get());
        dropOther(BlocksRegistry.TEN_DIAMOND_COINS_BLOCK.get(), ItemsRegistry.TEN_DIAMOND_COINS.get());
        dropOther(BlocksRegistry.FIFTY_DIAMOND_COINS_BLOCK.get(), ItemsRegistry.FIFTY_DIAMOND_COINS.get());
    }

    /**
     * Регистрация дропа предмета при разрушении блока
     * @param block Блок
     * @param dropItem Предмет для дропа
     */
    private void dropOther(Block block, Item dropItem) {
        // The dropped item is passed in, not taken from the block, so a wrong pairing above is not
        // caught here.
        m_247577_(block, m_247033_(dropItem));
    }

    /**
     * Every entry in BLOCKS counts as known, and generation fails for a known block with no table.
     * A block added to BLOCKS needs a dropOther call above.
     */
    @NotNull
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Все блоки из BLOCKS
        return BlocksRegistry.BLOCKS.getEntries().stream().map(RegistryObject::get).toList();
    }
}
