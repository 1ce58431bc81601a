/*
 * Checks the twelve coin blocks and the sneaking right-click that places them. click() resets the
 * floor block at y 64 and uses the stack of two gold coins on a hit at the given position and
 * face. Each test can then read the block at y 65 and the coins left.
 */
package dradetix.by.inhrtbury;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import dradetix.by.inhrtbury.coin.CoinItem;
import net.minecraft.core.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;


class CoinTest {
    final Level level = new Level();
    final Player player = new Player(level);
    final ItemStack coins = new ItemStack(ItemsRegistry.GOLD_COIN.get(), 2);
    final BlockPos floor = new BlockPos(0, 64, 0);
    final BlockPos above = floor.m_7494_();

    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(DradetixMod.class);
    }

    InteractionResult click(Player who, BlockPos pos, Direction face) {
        // Resetting the floor on every click keeps earlier placements from changing what is
        // clicked.
        level.m_46597_(floor, new Block(Block.Properties.m_284310_()).m_49966_());
        return coins.m_41720_().m_6225_(new UseOnContext(level, who, MAIN_HAND, coins, new BlockHitResult(null, face, pos, false)));
    }

    @Test
    void loadingRegistersTwelveCoinBlocksWithTheirHeightAndPickedCoin() {
        assertEquals(12, ForgeRegistries.BLOCKS.getValues().size());
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // The picked stack's item must be a CoinItem, and the block id must be the coin id
            // plus _block.
            var coin = (CoinItem) block.m_7397_(level, floor, block.m_49966_()).m_41720_();
            assertEquals(ForgeRegistries.BLOCKS.getKey(block).toString(), ForgeRegistries.ITEMS.getKey(coin) + "_block");
            assertSame(block, coin.getCorrespondingBlock());
            // Fifties are 10/16 high, tens 2/16 and all others 1/16; the shape height is compared
            // within 1e-6.
            double height = coin.getValue() == 50 ? 10 / 16.0 : coin.getValue() == 10 ? 2 / 16.0 : 1 / 16.0;
            assertEquals(height, block.m_5940_(block.m_49966_(), level, floor, null).box()[1][1], 1e-6);
        }
    }

    @Test
    void sneakingClickOnTheTopPlacesTheBlockAboveWithOneCoinUnlessCreative() {
        player.m_20260_(true);
        // With this ability flag set, the click still succeeds but both coins stay.
        player.m_150110_().f_35937_ = true;
        assertEquals(SUCCESS, click(player, floor, UP));
        assertEquals(2, coins.m_41613_());
        // Clears the block just placed, so the second click can place again.
        level.m_46597_(above, Level.AIR.m_49966_());
        player.m_150110_().f_35937_ = false;
        assertEquals(SUCCESS, click(player, floor, UP));
        Block placed = level.m_8055_(above).m_60734_();
        assertSame(BlocksRegistry.GOLD_COIN_BLOCK.get(), placed);
        assertEquals(1, coins.m_41613_());
        // Index 1 is the second sound recorded, the one from the second placement.
        assertEquals(placed.m_49962_(placed.m_49966_()).m_56777_(), level.sounds.get(1));
    }

    @Test
    void otherClicksPassAndChangeNothing() {
        // Each of these passes without using a coin: not sneaking, a side face, no player,
        // clicking a coin block, and clicking below an occupied spot.
        assertEquals(PASS, click(player, floor, UP));
        player.m_20260_(true);
        assertEquals(PASS, click(player, floor, NORTH));
        assertEquals(PASS, click(null, floor, UP));
        level.m_46597_(above, BlocksRegistry.FIFTY_GOLD_COINS_BLOCK.get().m_49966_());
        assertEquals(PASS, click(player, above, UP));
        assertEquals(PASS, click(player, floor, UP));
        assertEquals(2, coins.m_41613_());
    }
}
