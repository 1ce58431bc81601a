package dradetix.by.inhrtbury;

import static dradetix.by.inhrtbury.ItemsRegistry.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import dradetix.by.inhrtbury.bundle.BundleItem;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;


class BundleTest {
    final Player player = new Player(new Level());
    final ItemStack bundle = new ItemStack(GOLD_COIN_BUNDLE.get());
    final BundleItem item = (BundleItem) bundle.m_41720_();

    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(DradetixMod.class);
    }

    /**
     * coins alternates a RegistryObject and a count, e.g. FIFTY_GOLD_COINS, 1, GOLD_COIN, 3.
     */
    InteractionResult use(boolean sneaking, int stored, Object... coins) {
        item.setStoredCoins(bundle, stored);
        // Empties every slot first, so coins left by an earlier call in the same test do not
        // count.
        player.m_150109_().f_35974_.replaceAll(stack -> ItemStack.f_41583_);
        player.m_21008_(MAIN_HAND, bundle);
        for (int i = 0; i < coins.length; i += 2) {
            player.m_36356_(new ItemStack((Item) ((RegistryObject<?>) coins[i]).get(), (int) coins[i + 1]));
        }
        player.m_20260_(sneaking);
        return item.m_7203_(player.m_9236_(), player, MAIN_HAND).m_19089_();
    }

    String left() {
        // Skips the first slot, lists the remaining slots that are not empty, then adds the stored
        // count and the last message.
        return player.m_150109_().f_35974_.stream().skip(1).filter(s -> !s.m_41619_()).toList() + " " + item.getStoredCoins(bundle)
                + " " + player.messages.get(player.messages.size() - 1);
    }

    @Test
    void depositTakesTheValueOfThatMetalUpToTheCapWithChange() {
        assertEquals(SUCCESS, use(false, 7, FIFTY_GOLD_COINS, 1, TEN_GOLD_COINS, 2, GOLD_COIN, 3, FIFTY_COPPER_COINS, 1));
        assertEquals("[1 dradetix:fifty_copper_coins] 80 bundle.dradetix.deposited[73]", left());
        // 9800 stored leaves room for 200, so four of the ten fifties go in and six stay.
        use(false, 9800, FIFTY_GOLD_COINS, 10);
        assertEquals("[6 dradetix:fifty_gold_coins] 10000 bundle.dradetix.deposited[200]", left());
        // Only 10 fits. The fifty gives 0, the five pays 5, then the fifty is broken and its 45
        // change comes back as four tens and a five.
        use(false, 9990, FIFTY_GOLD_COINS, 1, FIVE_GOLD_COINS, 1);
        assertEquals("[4 dradetix:ten_gold_coins, 1 dradetix:five_gold_coins] 10000 bundle.dradetix.deposited[10]", left());
        assertEquals(FAIL, use(false, 10000, GOLD_COIN, 1));
        assertEquals("[1 dradetix:gold_coin] 10000 bundle.dradetix.full[]", left());
        assertEquals(FAIL, use(false, 0, COPPER_COIN, 5));
        assertEquals("[5 dradetix:copper_coin] 0 bundle.dradetix.no_coins[]", left());
    }

    @Test
    void withdrawalPaysAtMostAThousandLargestFirstDropsWhatDoesNotFitAndShowsTheBar() {
        assertEquals(SUCCESS, use(true, 87));
        assertEquals("[1 dradetix:fifty_gold_coins, 3 dradetix:ten_gold_coins, 1 dradetix:five_gold_coins, 2 dradetix:gold_coin] 0 bundle.dradetix.withdrawn[87]", left());
        assertEquals(FAIL, use(true, 0));
        assertEquals("[] 0 bundle.dradetix.empty[]", left());
        // With copper taking the free slots, all 20 fifties paid out go to player.dropped, and
        // 1500 stays stored.
        use(true, 2500, COPPER_COIN, 35 * 64);
        assertEquals("[20 dradetix:fifty_gold_coins]", player.dropped.toString());
        assertEquals(1500, item.getStoredCoins(bundle));
        assertEquals(2, item.m_142158_(bundle));
        assertEquals(0xFFD700, item.m_142159_(bundle));
    }

}
