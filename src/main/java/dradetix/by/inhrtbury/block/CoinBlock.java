/*
 * Defines a thin block for a pile of coins whose height and pick result depend on its coin type
 * and face value. The constructor picks a box once from the value. The shape method hands back
 * that same box for every state and position. The pick method maps type and value to an item id in
 * the dradetix namespace and looks it up in the Forge item registry.
 */
package dradetix.by.inhrtbury.block;

import dradetix.by.inhrtbury.coin.CoinType;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class CoinBlock extends Block {
    private final VoxelShape shape;
    private final CoinType coinType;
    private final int value;

    /**
     * Heights are in sixteenths: SINGLE and FIVE are both 1/16 = 0.0625, TEN is 2/16 = 0.125 and
     * FIFTY is 10/16 = 0.625.
     */
    private static final float SINGLE_HEIGHT = 1.0f / 16.0f;
    private static final float FIVE_HEIGHT = 1.0f / 16.0f;
    private static final float TEN_HEIGHT = 2.0f / 16.0f;
    private static final float FIFTY_HEIGHT = 10.0f / 16.0f;

    public CoinBlock(BlockBehaviour.Properties properties, int value, CoinType coinType) {
        super(properties);
        this.coinType = coinType;
        this.value = value;
        // Only the height argument changes between cases; any value other than 5, 10 or 50, such
        // as 1 or 20, gets SINGLE_HEIGHT.
        this.shape = switch (value) {
            case 5 -> Shapes.m_83048_(0.0, 0.0, 0.0, 1.0, FIVE_HEIGHT, 1.0);
            case 10 -> Shapes.m_83048_(0.0, 0.0, 0.0, 1.0, TEN_HEIGHT, 1.0);
            case 50 -> Shapes.m_83048_(0.0, 0.0, 0.0, 1.0, FIFTY_HEIGHT, 1.0);
            default -> Shapes.m_83048_(0.0, 0.0, 0.0, 1.0, SINGLE_HEIGHT, 1.0);
        };
    }

    /**
     * Ignores all four arguments and returns the box built in the constructor.
     */
    @Override
    @NotNull
    public VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        return shape;
    }

    @Override
    @NotNull
    public ItemStack m_7397_(@NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull BlockState state) {
        // With no default branch, this switch must name every CoinType constant to compile, and a
        // null coinType throws NullPointerException; for example GOLD with value 10 yields
        // ten_gold_coins, and any other value such as 7 yields gold_coin.
        String itemName = switch (coinType) {
            case COPPER -> switch (value) {
                case 5 -> "five_copper_coins";
                case 10 -> "ten_copper_coins";
                case 50 -> "fifty_copper_coins";
                default -> "copper_coin";
            };
            case GOLD -> switch (value) {
                case 5 -> "five_gold_coins";
                case 10 -> "ten_gold_coins";
                case 50 -> "fifty_gold_coins";
                default -> "gold_coin";
            };
            case DIAMOND -> switch (value) {
                case 5 -> "five_diamond_coins";
                case 10 -> "ten_diamond_coins";
                case 50 -> "fifty_diamond_coins";
                default -> "diamond_coin";
            };
        };
        
        // Names must match the item ids under the dradetix namespace. If the lookup yields
        // null, the result is ItemStack.f_41583_ rather than an error.
        ResourceLocation itemLocation = new ResourceLocation("dradetix:" + itemName);
        Item coinItem = ForgeRegistries.ITEMS.getValue(itemLocation);
        return coinItem != null ? new ItemStack(coinItem) : ItemStack.f_41583_;
    }
}
