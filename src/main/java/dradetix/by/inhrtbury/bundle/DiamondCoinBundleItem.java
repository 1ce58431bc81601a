/*
 * Binds the coin bundle to CoinType.DIAMOND with bar colour 0x00BFFF, passing the diamond coin
 * suppliers from ItemsRegistry in the order 50, 10, 5, then single coin.
 */
package dradetix.by.inhrtbury.bundle;

import dradetix.by.inhrtbury.ItemsRegistry;
import dradetix.by.inhrtbury.coin.CoinType;

import net.minecraft.world.item.Item;

public class DiamondCoinBundleItem extends CoinBundleItem {
    public DiamondCoinBundleItem(Item.Properties properties) {
        super(properties, 
              CoinType.DIAMOND,
              0x00BFFF, // Deep sky blue color for diamond bundle
              ItemsRegistry.FIFTY_DIAMOND_COINS,
              ItemsRegistry.TEN_DIAMOND_COINS,
              ItemsRegistry.FIVE_DIAMOND_COINS,
              ItemsRegistry.DIAMOND_COIN);
    }
}
