// Stand-in for Minecraft's Inventory: 36 slots, slot 0 in the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    /** The first pass tops up stacks of the same item, the second fills empty slots; true when all went in. */
    public boolean m_36054_(ItemStack stack) {
        Item item = stack.m_41720_();
        for (int i = 0; i < 72 && !stack.m_41619_(); i++) {
            ItemStack slot = f_35974_.get(i % 36);
            if (i >= 36 && slot.m_41619_()) f_35974_.set(i % 36, slot = new ItemStack(item, 0));
            else if (i >= 36 || slot.m_41720_() != item || slot.m_41783_() != null) continue;
            int moved = Math.min(stack.m_41613_(), item.m_41459_() - slot.m_41613_());
            slot.m_41774_(-moved);
            stack.m_41774_(moved);
        }
        return stack.m_41619_();
    }
}
