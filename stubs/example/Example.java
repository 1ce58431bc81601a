// The host's part, as a stand-in for Forge and the game: loads the mod as Forge would, hands it a
// player's clicks, then runs data generation into a folder (the first argument, or target/data).
package example;

import dradetix.by.inhrtbury.DradetixMod;
import dradetix.by.inhrtbury.bundle.BundleItem;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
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
        player.m_21008_(InteractionHand.MAIN_HAND, coins);
        player.m_20260_(true);
        var result = coins.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, floor, false)));
        var placed = level.m_8055_(floor.m_7494_());
        System.out.println("Sneaking right-click on top of a block with 3 ten gold coins: " + result + ", placed "
                + placed.m_60734_() + ", coins left " + coins.m_41613_());
        System.out.println("Pick block: " + placed.m_60734_().m_7397_(level, floor.m_7494_(), placed));

        ItemStack bundle = stack("gold_coin_bundle", 1);
        player.m_21008_(InteractionHand.MAIN_HAND, bundle);
        for (String coin : new String[] {"fifty_gold_coins", "ten_gold_coins", "five_gold_coins", "gold_coin"}) {
            player.m_36356_(stack(coin, 2));
        }
        for (boolean sneaking : new boolean[] {false, true, true}) {
            player.m_20260_(sneaking);
            var use = bundle.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
            System.out.println((sneaking ? "Sneaking right-click" : "Right-click") + " with the bundle: " + use.m_19089_()
                    + ", \"" + player.messages.get(player.messages.size() - 1).getString() + "\", stored "
                    + ((BundleItem) bundle.m_41720_()).getStoredCoins(bundle) + ", bar " + bundle.m_41720_().m_142158_(bundle)
                    + "/13 #" + Integer.toHexString(bundle.m_41720_().m_142159_(bundle)) + ", inventory "
                    + player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList());
        }

        Path out = Path.of(args.length > 0 ? args[0] : "target/data");
        DataGenerator generator = new DataGenerator(out);
        modEventBus.post(new GatherDataEvent(generator, true));
        generator.run();
        Files.walk(out).filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("Wrote " + file));
    }

    private static ItemStack stack(String name, int count) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dradetix", name)), count);
    }
}
