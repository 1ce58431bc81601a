/*
 * A coin item that carries a CoinType, a denomination value and the block it turns into when
 * placed. When the item is used on a block and a player is present, it hands the click to
 * CoinPlacementHelper.tryPlaceCoin along with that block. The default Item handling runs only when
 * the helper declines.
 */
package dradetix.by.inhrtbury.coin;

import dradetix.by.inhrtbury.util.CoinPlacementHelper;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Предмет-монета с типом, номиналом и соответствующим блоком
 */
public class CoinItem extends Item {
    private final CoinType coinType;
    private final int value;
    /**
     * The default state of this block is set on the space above the clicked block when the coin is
     * placed.
     */
    private final Block correspondingBlock;

    public CoinItem(Properties properties, CoinType coinType, int value, Block correspondingBlock) {
        super(properties);
        this.coinType = coinType;
        this.value = value;
        this.correspondingBlock = correspondingBlock;
    }

    public CoinType getCoinType() {
        return coinType;
    }

    public int getValue() {
        return value;
    }

    public Block getCorrespondingBlock() {
        return correspondingBlock;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Создаем BlockHitResult из UseOnContext
        BlockHitResult hitResult = new BlockHitResult(
                context.m_43720_(),
                context.m_43719_(),
                context.m_8083_(),
                false
        );

        // Получаем игрока (может быть null)
        Player player = context.m_43723_();

        // tryPlaceCoin calls methods on the player (the sneak and creative checks), so a null
        // player is turned away here and the use is passed on.
        if (player == null) {
            return InteractionResult.PASS;
        }

        // Пробуем поставить монету как блок
        InteractionResult result = CoinPlacementHelper.tryPlaceCoin(
                context.m_43722_(),      // ItemStack
                context.m_43725_(),      // Level
                context.m_8083_(),       // BlockPos
                player,                  // Player
                context.m_43724_(),      // InteractionHand
                hitResult,               // BlockHitResult
                this.correspondingBlock  // Block
        );

        // tryPlaceCoin returns SUCCESS after placing the block and PASS otherwise, for example
        // when the player is not sneaking. Only PASS falls through to the superclass handling.
        return result != InteractionResult.PASS ? result : super.m_6225_(context);
    }
}
