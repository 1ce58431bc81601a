/*
 * Declares the mod's coin and bundle items on one deferred register: twelve coins, the values 1,
 * 5, 10 and 50 for each of the gold, copper and diamond types, plus one bundle per type. The
 * fields only hold RegistryObject handles. Forge builds the items when it fires registration after
 * DradetixMod hands ITEMS to the mod bus, so get() on a field works only after that. Each coin is
 * tied to its BlocksRegistry block when it is built. BundleItem later reads every CoinItem entry
 * of this register to make change.
 */
package dradetix.by.inhrtbury;

import dradetix.by.inhrtbury.bundle.CopperCoinBundleItem;
import dradetix.by.inhrtbury.bundle.DiamondCoinBundleItem;
import dradetix.by.inhrtbury.bundle.GoldCoinBundleItem;
import dradetix.by.inhrtbury.coin.CoinItem;
import dradetix.by.inhrtbury.coin.CoinType;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every coin and coin bundle; each id becomes "dradetix:<name>", and the coin names are the
 * ones that CoinBlock.m_7397_ looks up.
 */
public class ItemsRegistry {
    // Deferred Register для предметов
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "dradetix");

    /**
     * The value is counted in single coins of the type, so BundleItem counts a stack of 2
     * fifty_gold_coins as 100.
     */
    public static final RegistryObject<Item> GOLD_COIN = registerCoin("gold_coin", CoinType.GOLD, 1, BlocksRegistry.GOLD_COIN_BLOCK);
    public static final RegistryObject<Item> FIVE_GOLD_COINS = registerCoin("five_gold_coins", CoinType.GOLD, 5, BlocksRegistry.FIVE_GOLD_COINS_BLOCK);
    public static final RegistryObject<Item> TEN_GOLD_COINS = registerCoin("ten_gold_coins", CoinType.GOLD, 10, BlocksRegistry.TEN_GOLD_COINS_BLOCK);
    public static final RegistryObject<Item> FIFTY_GOLD_COINS = registerCoin("fifty_gold_coins", CoinType.GOLD, 50, BlocksRegistry.FIFTY_GOLD_COINS_BLOCK);

    /**
     * A bundle counts only coins of its own CoinType, so in BundleTest a copper fifty stays behind
     * when gold is deposited.
     */
    public static final RegistryObject<Item> COPPER_COIN = registerCoin("copper_coin", CoinType.COPPER, 1, BlocksRegistry.COPPER_COIN_BLOCK);
    public static final RegistryObject<Item> FIVE_COPPER_COINS = registerCoin("five_copper_coins", CoinType.COPPER, 5, BlocksRegistry.FIVE_COPPER_COINS_BLOCK);
    public static final RegistryObject<Item> TEN_COPPER_COINS = registerCoin("ten_copper_coins", CoinType.COPPER, 10, BlocksRegistry.TEN_COPPER_COINS_BLOCK);
    public static final RegistryObject<Item> FIFTY_COPPER_COINS = registerCoin("fifty_copper_coins", CoinType.COPPER, 50, BlocksRegistry.FIFTY_COPPER_COINS_BLOCK);

    public static final RegistryObject<Item> DIAMOND_COIN = registerCoin("diamond_coin", CoinType.DIAMOND, 1, BlocksRegistry.DIAMOND_COIN_BLOCK);
    public static final RegistryObject<Item> FIVE_DIAMOND_COINS = registerCoin("five_diamond_coins", CoinType.DIAMOND, 5, BlocksRegistry.FIVE_DIAMOND_COINS_BLOCK);
    public static final RegistryObject<Item> TEN_DIAMOND_COINS = registerCoin("ten_diamond_coins", CoinType.DIAMOND, 10, BlocksRegistry.TEN_DIAMOND_COINS_BLOCK);
    public static final RegistryObject<Item> FIFTY_DIAMOND_COINS = registerCoin("fifty_diamond_coins", CoinType.DIAMOND, 50, BlocksRegistry.FIFTY_DIAMOND_COINS_BLOCK);

    // The count lives on the bundle's stack, so bundles do not stack.
    public static final RegistryObject<Item> GOLD_COIN_BUNDLE = ITEMS.register("gold_coin_bundle",
            () -> new GoldCoinBundleItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COPPER_COIN_BUNDLE = ITEMS.register("copper_coin_bundle",
            () -> new CopperCoinBundleItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DIAMOND_COIN_BUNDLE = ITEMS.register("diamond_coin_bundle",
            () -> new DiamondCoinBundleItem(new Item.Properties().m_41487_(1)));

    /**
     * BundleItem makes change by walking these coins by value, largest first. With 50, 10, 5 and
     * 1, any change can be paid: 37 becomes 3 tens, 1 five and 2 ones. A coin added here joins
     * that walk.
     */
    private static RegistryObject<Item> registerCoin(String name, CoinType type, int value, RegistryObject<Block> block) {
        // block.get() sits inside the supplier, so the block is looked up only when Forge builds
        // the item. Calling it while these fields initialise would come before the block is
        // registered.
        return ITEMS.register(name, () -> new CoinItem(new Item.Properties(), type, value, block.get()));
    }
}
