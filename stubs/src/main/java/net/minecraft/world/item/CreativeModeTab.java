// Stand-in for the game (1.19.2 API): a creative tab.
package net.minecraft.world.item;

public record CreativeModeTab(String label) {
    public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
}
