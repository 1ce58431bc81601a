// The host's part, as a stand-in for Forge and the game: loads the mod, hands it a player's clicks,
// then runs data generation into a folder (the first argument, or target/data).
package example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import dradetix.by.inhrtbury.DradetixMod;
import dradetix.by.inhrtbury.bundle.BundleItem;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) throws Exception {
        var modEventBus = FMLJavaModLoadingContext.load(DradetixMod.class);
        Level level = new Level();
        BlockPos floor = new BlockPos(0, 64, 0);
        level.m_46597_(floor, new Block(Block.Properties.m_284310_()).m_49966_());
        Player player = new Player(level);
        ItemStack coins = stack("ten_gold_coins", 3);
        player.m_21008_(MAIN_HAND, coins);
        player.m_20260_(true);
        var result = coins.m_41720_().m_6225_(new UseOnContext(player, MAIN_HAND, new BlockHitResult(null, Direction.UP, floor, false)));
        var placed = level.m_8055_(floor.m_7494_());
        System.out.println("Sneaking right-click on a block's top with 3 ten gold coins: " + result + ", placed "
                + placed.m_60734_() + ", coins left " + coins.m_41613_());
        System.out.println("Pick block: " + placed.m_60734_().m_7397_(level, floor.m_7494_(), placed));

        ItemStack bundle = stack("gold_coin_bundle", 1);
        BundleItem item = (BundleItem) bundle.m_41720_();
        player.m_21008_(MAIN_HAND, bundle);
        for (String coin : new String[] {"fifty_gold_coins", "ten_gold_coins", "five_gold_coins", "gold_coin"}) {
            player.m_36356_(stack(coin, 2));
        }
        for (boolean sneaking : new boolean[] {false, true, true}) {
            player.m_20260_(sneaking);
            var use = item.m_7203_(level, player, MAIN_HAND).m_19089_();
            System.out.println("Gold bundle, " + (sneaking ? "sneaking: " : "right-click: ") + use + " " + player.messages.get(player.messages.size() - 1)
                    + ", stored " + item.getStoredCoins(bundle) + ", bar " + item.m_142158_(bundle) + "/13 #" + Integer.toHexString(item.m_142159_(bundle)));
        }

        DataGenerator generator = new DataGenerator(Path.of(args.length > 0 ? args[0] : "target/data"));
        modEventBus.post(new GatherDataEvent(generator, true));
        generator.run();
        Files.walk(generator.getPackOutput().getOutputFolder()).filter(Files::isRegularFile).sorted().forEach(System.out::println);
    }

    private static ItemStack stack(String name, int count) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dradetix", name)), count);
    }
}
