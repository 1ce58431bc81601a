/*
 * Declares twelve coin blocks in a Forge DeferredRegister under the "dradetix" namespace: values
 * 1, 5, 10 and 50 for each of the gold, copper and diamond coin types. Each registration stores
 * only a supplier, so the CoinBlock is built later, when the block registry fires. BLOCKS must be
 * attached to the mod event bus for any of them to exist, and calling get() on a field before then
 * fails.
 */
package dradetix.by.inhrtbury;

import dradetix.by.inhrtbury.block.CoinBlock;
import dradetix.by.inhrtbury.coin.CoinType;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every coin block; each id becomes "dradetix:<name>", and one name registered twice
 * here is rejected.
 */
public class BlocksRegistry {
    // Deferred Register для блоков
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "dradetix");

    // Регистрация блока для монеты номиналом 1
    public static final RegistryObject<Block> GOLD_COIN_BLOCK = BLOCKS.register("gold_coin_block",
            () -> new CoinBlock(Block.Properties.m_284310_().m_60955_().m_60978_(0.1F), 1, CoinType.GOLD));

    /**
     * Same property chain as the single-coin block; only the integer argument changes, here 5,
     * matching the "five_" in the id.
     */
    public static final RegistryObject<Block> FIVE_GOLD_COINS_BLOCK = BLOCKS.register("five_gold_coins_block",
            () -> new CoinBlock(Block.Properties.m_284310_().m_60955_().m_60978_(0.1F), 5, CoinType.GOLD));

    /**
     * Registry ids must be lower-case, so the id is snake case and the upper-case field name
     * serves only as the Java handle.
     */
    public static final RegistryObject<Block> TEN_GOLD_COINS_BLOCK = BLOCKS.register("ten_gold_coins_block",
            () -> new CoinBlock(Block.Properties.m_284310_().m_60955_().m_60978_(0.1F), 10, CoinType.GOLD));

    /**
     * 50 is the largest value registered for gold, which gives each coin type the set 1, 5, 10,
     * 50.
     */
    public static final RegistryObject<Block> FIFTY_GOLD_COINS_BLOCK = BLOCKS.register("fifty_gold_coins_block",
            () -> new CoinBlock(Block.Properties.m_284310_().m_60955_().m_60978_(0.1F), 50, CoinType.GOLD));

    // Регистрация медных блоков
    public static final RegistryObject<Block> COPPER_COIN_BLOCK = BLOCKS.register("copper_coin_block",
            () -> new CoinBlock(Block.Properties.m_284310_().m_60955_().m_60978_(0.1F), 1, CoinType.COPPER));

    /**
     * Copper mirrors the gold set; only the CoinType argument differs, so both types share one
     * CoinBlock class.
     */
    public static final RegistryObject<Block> FIVE_COPPER_COINS_BLOCK = BLOCKS.register("five_copper_coins_block",
            () -> new CoinBlock(Block.Properties.m_284310_().m_60955_().m_60978_(0.1F), 5, CoinType.COPPER));

    public static final RegistryObject<Block> TEN_COPPER_COINS_BLOCK = BLOCKS.register("ten_copper_coins_block",
            () -> new CoinBlock(Block.Properties.m_284310_().m_60955_().m_60978_(0.1F), 10, CoinType.COPPER));

    public static final RegistryObject<Block> FIFTY_COPPER_COINS_BLOCK = BLOCKS.register("fifty_copper_coins_block",
            () -> new CoinBlock(Block.Properties.m_284310_().m_60955_().m_60978_(0.1F), 50, CoinType.COPPER));

    // Регистрация алмазных блоков
    public static final RegistryObject<Block> DIAMOND_COIN_BLOCK = BLOCKS.register("diamond_coin_block",
            () -> new CoinBlock(Block.Properties.m_284310_().m_60955_().m_60978_(0.1F), 1, CoinType.DIAMOND));

    /**
     * Each supplier builds its own Properties object, so editing one block's chain leaves the
     * others unchanged.
     */
    public static final RegistryObject<Block> FIVE_DIAMOND_COINS_BLOCK = BLOCKS.register("five_diamond_coins_block",
            () -> new CoinBlock(Block.Properties.m_284310_().m_60955_().m_60978_(0.1F), 5, CoinType.DIAMOND));

    public static final RegistryObject<Block> TEN_DIAMOND_COINS_BLOCK = BLOCKS.register("ten_diamond_coins_block",
            () -> new CoinBlock(Block.Properties.m_284310_().m_60955_().m_60978_(0.1F), 10, CoinType.DIAMOND));

    /**
     * Adding a coin type means four more entries like these, one per value, each with a unique id.
     */
    public static final RegistryObject<Block> FIFTY_DIAMOND_COINS_BLOCK = BLOCKS.register("fifty_diamond_coins_block",
            () -> new CoinBlock(Block.Properties.m_284310_().m_60955_().m_60978_(0.1F), 50, CoinType.DIAMOND));
}
