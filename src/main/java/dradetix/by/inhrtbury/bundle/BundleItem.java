package dradetix.by.inhrtbury.bundle;

import dradetix.by.inhrtbury.ItemsRegistry;
import dradetix.by.inhrtbury.coin.CoinItem;
import dradetix.by.inhrtbury.coin.CoinType;

import java.util.Comparator;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

/**
 * A bundle that keeps a count of coins in its stack's tag. A right-click deposits the coins held,
 * a sneaking right-click withdraws them.
 */
public abstract class BundleItem extends Item {
    private static final String STORED_COINS_TAG = "StoredCoins";

    public BundleItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack bundle = player.m_21120_(hand);
        return player.m_6144_() ? withdrawCoins(player, bundle) : depositCoins(player, bundle);
    }

    protected abstract InteractionResultHolder<ItemStack> depositCoins(Player player, ItemStack bundle);

    protected abstract InteractionResultHolder<ItemStack> withdrawCoins(Player player, ItemStack bundle);

    public int getStoredCoins(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? 0 : tag.m_128451_(STORED_COINS_TAG);
    }

    public void setStoredCoins(ItemStack stack, int coins) {
        stack.m_41784_().m_128405_(STORED_COINS_TAG, coins);
    }

    // The value of that type's coins in the inventory: a fifty counts 50.
    protected int getCoinsInInventory(Player player, CoinType type) {
        return coinStacks(player, type).stream().mapToInt(stack -> value(stack) * stack.m_41613_()).sum();
    }

    /**
     * Takes exactly amount in value, largest coins first. What the coins held cannot make exactly is
     * taken by breaking the smallest coin left, and the change goes back largest first.
     */
    protected void removeCoinsFromInventory(Player player, int amount, CoinType type) {
        List<ItemStack> stacks = coinStacks(player, type);
        int remaining = amount;
        for (ItemStack stack : stacks) {
            int taken = Math.min(stack.m_41613_(), remaining / value(stack));
            remaining -= taken * value(stack);
            stack.m_41774_(taken);
        }
        if (remaining <= 0) return;
        // Every coin still held is worth more than what remains, so the smallest one covers it.
        ItemStack broken = stacks.stream().filter(stack -> !stack.m_41619_()).reduce((a, b) -> b).orElseThrow();
        int change = value(broken) - remaining;
        broken.m_41774_(1);
        List<CoinItem> coins = ItemsRegistry.ITEMS.getEntries().stream().map(RegistryObject::get)
                .filter(item -> item instanceof CoinItem coin && coin.getCoinType() == type).map(CoinItem.class::cast)
                .sorted(Comparator.comparingInt(CoinItem::getValue).reversed()).toList();
        for (CoinItem coin : coins) {
            ItemStack stack = new ItemStack(coin, change / coin.getValue());
            change %= coin.getValue();
            if (!stack.m_41619_() && !player.m_36356_(stack)) {
                player.m_36176_(stack, false);
            }
        }
    }

    // That type's coin stacks in the inventory, largest coins first.
    private static List<ItemStack> coinStacks(Player player, CoinType type) {
        return player.m_150109_().f_35974_.stream()
                .filter(stack -> stack.m_41720_() instanceof CoinItem coin && coin.getCoinType() == type)
                .sorted(Comparator.comparingInt(stack -> -value(stack))).toList();
    }

    private static int value(ItemStack stack) {
        return ((CoinItem) stack.m_41720_()).getValue();
    }
}
