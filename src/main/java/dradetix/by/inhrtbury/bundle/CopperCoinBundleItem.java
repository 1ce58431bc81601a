/*
 * Binds the coin bundle to CoinType.COPPER with bar colour 0xFFA500, passing the copper coin
 * suppliers from ItemsRegistry in the order 50, 10, 5, then single coin.
 */
package dradetix.by.inhrtbury.bundle;

import dradetix.by.inhrtbury.ItemsRegistry;
import dradetix.by.inhrtbury.coin.CoinType;

import net.minecraft.world.item.Item;

public class CopperCoinBundleItem extends CoinBundleItem {
    public CopperCoinBundleItem(Item.Properties properties) {
        super(properties, 
              CoinType.COPPER,
              0xFFA500, // Orange color for copper bundle
              ItemsRegistry.FIFTY_COPPER_COINS,
              ItemsRegistry.TEN_COPPER_COINS,
              ItemsRegistry.FIVE_COPPER_COINS,
              ItemsRegistry.COPPER_COIN);
    }
}
