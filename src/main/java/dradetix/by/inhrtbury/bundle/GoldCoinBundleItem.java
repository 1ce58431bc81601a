/*
 * Binds the coin bundle to CoinType.GOLD with bar colour 0xFFD700, passing the gold coin suppliers
 * from ItemsRegistry in the order 50, 10, 5, then single coin.
 */
package dradetix.by.inhrtbury.bundle;

import dradetix.by.inhrtbury.ItemsRegistry;
import dradetix.by.inhrtbury.coin.CoinType;

import net.minecraft.world.item.Item;

public class GoldCoinBundleItem extends CoinBundleItem {
    public GoldCoinBundleItem(Item.Properties properties) {
        super(properties, 
              CoinType.GOLD,
              0xFFD700, // Gold color for gold bundle
              ItemsRegistry.FIFTY_GOLD_COINS,
              ItemsRegistry.TEN_GOLD_COINS,
              ItemsRegistry.FIVE_GOLD_COINS,
              ItemsRegistry.GOLD_COIN);
    }
}
