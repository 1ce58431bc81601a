/*
 * Keeps a count of up to 10000 coins of one CoinType on a bundle stack and shows that count as a
 * bar of width 0 to 13. Depositing removes up to the free space from what getCoinsInInventory
 * reports and adds it to the count. Withdrawing takes at most 1000 off the count and hands them
 * out as 50, 10, 5 and 1 coin items from four suppliers. Subclasses only fix the coin type, bar
 * colour and suppliers.
 */
package dradetix.by.inhrtbury.bundle;

import dradetix.by.inhrtbury.coin.CoinType;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public abstract class CoinBundleItem extends BundleItem {
    private static final int WITHDRAW_AMOUNT = 1000; // Maximum coins to withdraw at once
    private final CoinType coinType;
    private final int barColor;
    /**
     * Suppliers are resolved with get() only inside giveCoins, at withdrawal time, not in the
     * constructor.
     */
    private final Supplier<Item> fiftyCoinSupplier;
    private final Supplier<Item> tenCoinSupplier;
    private final Supplier<Item> fiveCoinSupplier;
    private final Supplier<Item> singleCoinSupplier;

    public CoinBundleItem(Item.Properties properties, CoinType coinType, int barColor, 
                         Supplier<Item> fiftyCoinSupplier, Supplier<Item> tenCoinSupplier, 
                         Supplier<Item> fiveCoinSupplier, Supplier<Item> singleCoinSupplier) {
        super(properties);
        this.coinType = coinType;
        this.barColor = barColor;
        this.fiftyCoinSupplier = fiftyCoinSupplier;
        this.tenCoinSupplier = tenCoinSupplier;
        this.fiveCoinSupplier = fiveCoinSupplier;
        this.singleCoinSupplier = singleCoinSupplier;
    }

    @Override
    public boolean m_142522_(@NotNull ItemStack stack) {
        return true;
    }

    @Override
    public int m_142158_(@NotNull ItemStack stack) {
        // Calculate the progress based on coins stored
        int stored = getStoredCoins(stack);
        // Example: 5000 stored gives 0.5, and 13 × 0.5 = 6.5 rounds to 7; the 10000 divisor is the
        // same cap depositCoins uses.
        float fill = stored / 10000.0f;
        // Convert 0-1 range to 0-13 range (13 is the max width of the bar)
        return Math.round(13.0f * fill);
    }

    @Override
    public int m_142159_(@NotNull ItemStack stack) {
        return barColor;
    }

    @Override
    protected InteractionResultHolder<ItemStack> depositCoins(Player player, ItemStack bundle) {
        int stored = getStoredCoins(bundle);
        int availableSpace = 10000 - stored;
        
        // Each failure exit returns the unchanged bundle through m_19100_, while the success path
        // returns it through m_19090_.
        if (availableSpace <= 0) {
            player.m_5661_(Component.m_237115_("bundle.dradetix.full"), true);
            return InteractionResultHolder.m_19100_(bundle);
        }
        
        // Example: with 9800 stored and 500 coins reported here, the space is 200, so 200 are
        // removed and the count becomes 10000.
        int coinsInInventory = getCoinsInInventory(player, coinType);
        if (coinsInInventory <= 0) {
            player.m_5661_(Component.m_237115_("bundle.dradetix.no_coins"), true);
            return InteractionResultHolder.m_19100_(bundle);
        }
        
        // Calculate how many coins to deposit
        int toDeposit = Math.min(availableSpace, coinsInInventory);
        
        // Remove coins from the inventory
        removeCoinsFromInventory(player, toDeposit, coinType);
        
        // Update the bundle storage
        setStoredCoins(bundle, stored + toDeposit);
        
        player.m_5661_(Component.m_237110_("bundle.dradetix.deposited", toDeposit), true);
        return InteractionResultHolder.m_19090_(bundle);
    }

    /**
     * Gives amount / coinValue items and drops the remainder, which the caller keeps with %=;
     * amounts below coinValue give nothing. If m_36356_ returns false, the same stack goes to
     * m_36176_.
     */
    private void giveCoins(Player player, int amount, int coinValue, Supplier<Item> coinSupplier) {
        if (amount < coinValue) return;
        ItemStack stack = new ItemStack(coinSupplier.get(), amount / coinValue);
        if (!player.m_36356_(stack)) {
            player.m_36176_(stack, false);
        }
    }

    @Override
    protected InteractionResultHolder<ItemStack> withdrawCoins(Player player, ItemStack bundle) {
        // The count is lowered before any coins are handed out, and at most WITHDRAW_AMOUNT leaves
        // per call, so 2500 stored takes three calls, leaving 1500, 500, then 0.
        int stored = getStoredCoins(bundle);
        if (stored <= 0) {
            player.m_5661_(Component.m_237115_("bundle.dradetix.empty"), true);
            return InteractionResultHolder.m_19100_(bundle);
        }
        
        // Calculate how many coins to withdraw
        int toWithdraw = Math.min(stored, WITHDRAW_AMOUNT);
        
        // Update the bundle storage
        setStoredCoins(bundle, stored - toWithdraw);
        
        // Handle different coin denominations
        int remaining = toWithdraw;
        
        // First handle 50 coins
        giveCoins(player, remaining, 50, fiftyCoinSupplier);
        // Example: 87 withdrawn gives one 50-coin item, leaving 37, then three 10s leaving 7, one
        // 5 leaving 2, then two single coins.
        remaining %= 50;
        
        // Then handle 10 coins if we have remaining coins
        if (remaining >= 10) {
            giveCoins(player, remaining, 10, tenCoinSupplier);
            remaining %= 10;
        }
        
        // Then handle 5 coins if we have remaining coins
        if (remaining >= 5) {
            giveCoins(player, remaining, 5, fiveCoinSupplier);
            remaining %= 5;
        }
        
        // Finally handle single coins if we have remaining coins
        if (remaining > 0) {
            giveCoins(player, remaining, 1, singleCoinSupplier);
        }
        
        // The message reports the full toWithdraw, whatever the split into denominations.
        player.m_5661_(Component.m_237110_("bundle.dradetix.withdrawn", toWithdraw), true);
        return InteractionResultHolder.m_19090_(bundle);
    }
}
