// Stand-in for Minecraft's Player; it keeps the messages shown to it and the stacks it dropped.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final List<Component> messages = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    private final Level level;
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    private ItemStack offhand = ItemStack.f_41583_;
    private boolean shiftKeyDown;

    public Player(Level level) { this.level = level; }

    public Level m_9236_() { return level; }

    public boolean m_6144_() { return shiftKeyDown; }

    public void m_20260_(boolean down) { shiftKeyDown = down; }

    public Abilities m_150110_() { return abilities; }

    public Inventory m_150109_() { return inventory; }

    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

    public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }

    /**
     * Only records the stack; no item entity is spawned and the thrower flag is ignored.
     */
    public void m_36176_(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }

    public ItemStack m_21120_(InteractionHand hand) {
        // The main hand is always slot 0 here, while real Minecraft uses the selected hotbar slot.
        return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.get(0) : offhand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.f_35974_.set(0, stack);
        else offhand = stack;
    }
}
