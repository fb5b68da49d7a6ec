// Stand-in for the game (1.19.2 API): a stack of one item; the empty stack holds air.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item == null ? Items.f_41852_ : item.m_5456_();
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    public boolean m_41656_(ItemStack other) {
        return item == other.item;
    }
}
