// Stand-in for the game (1.19.2 API): an item, in a creative tab.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final CreativeModeTab tab;

    /**
     * Keeps only the tab; the game also reads stack size, durability.
     */
    public Item(Properties properties) {
        this.tab = properties.tab;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public CreativeModeTab getItemCategory() {
        return tab;
    }

    public static class Properties {
        private CreativeModeTab tab;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }
    }
}
