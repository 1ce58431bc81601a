// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() { return item == null || count <= 0; }

    /**
     * Gives null for an empty stack, while real Minecraft gives the air item.
     */
    public Item m_41720_() { return m_41619_() ? null : item; }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public void m_41774_(int amount) { count -= amount; }

    public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }

    @Override
    public String toString() { return m_41613_() + " " + m_41720_(); }
}
