package dradetix.by.inhrtbury.util;

import dradetix.by.inhrtbury.coin.CoinItem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Вспомогательный класс для обработки клика ПКМ (вызывается из CoinItem)
 */
public class CoinPlacementHelper {
    /**
     * Метод для размещения монеты
     */
    public static InteractionResult tryPlaceCoin(ItemStack stack, Level level, BlockPos clickedPos, Player player, InteractionHand hand, BlockHitResult hit, Block correspondingBlock) {
        // Проверяем, CoinItem ли это
        if (!(stack.m_41720_() instanceof CoinItem)) {
            // Non-coin stacks pass, so CoinItem falls back to its default behaviour.
            return InteractionResult.PASS;
        }

        // Проверяем, что присел (Sneak)
        if (!player.m_6144_()) {
            // Without sneaking, a normal right-click with a coin is unaffected.
            return InteractionResult.PASS;
        }

        // Верхняя грань кликнутого блока должна быть цельной, позиция размещения выше него
        BlockState state = level.m_8055_(clickedPos);

        // Only a click on the top face places a coin. Side or bottom clicks pass even when the top
        // face is solid.
        if (state.m_60783_(level, clickedPos, Direction.UP) && hit.m_82434_() == Direction.UP) {
            BlockPos placePos = clickedPos.m_7494_();

            // If the space above is rejected, nothing is placed or used up and PASS is returned.
            if (level.m_46859_(placePos)) {
                // Размещаем блок монеты
                level.m_46597_(placePos, correspondingBlock.m_49966_());

                // Удаляем предмет (кроме креативного режима)
                if (!player.m_150110_().f_35937_) {
                    // Exactly one item is used per placement, whatever its denomination, because
                    // the block stands for that item.
                    stack.m_41774_(1);
                }

                // Звук размещения
                level.m_5594_(player, placePos, correspondingBlock.m_49962_(correspondingBlock.m_49966_()).m_56777_(), SoundSource.BLOCKS, 1.0F, 1.0F);
                // Nothing here checks the client or server side, so this runs on whichever side
                // calls it.
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }
}
