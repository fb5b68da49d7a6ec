/*
 * Collects the boot items into a deferred item register under the mod id and hooks it to the mod
 * event bus. Forge then adds them to the item registry when its registration event fires.
 * BelnoVo's constructor calls this once.
 */
package com.belnovo.lists;

import com.belnovo.BelnoVo;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registry {

    /**
     * Entries are registered under the mod id namespace, so keys read belnovo:<name>.
     */
    private static final DeferredRegister<Item> regItems = DeferredRegister.create(ForgeRegistries.ITEMS, BelnoVo.MOD_ID);


    /**
     * Suppliers return the prebuilt BootItems constants rather than new items, so the registry
     * holds the same objects Checks compares against.
     */
    public static void registerItems() {
        regItems.register("wooled_leather_boots", () -> BootItems.wooled_leather_boots);
        regItems.register("wooled_chainmail_boots", () -> BootItems.wooled_chainmail_boots);
        regItems.register("wooled_diamond_boots", () -> BootItems.wooled_diamond_boots);
        regItems.register("wooled_gold_boots", () -> BootItems.wooled_gold_boots);
        regItems.register("wooled_iron_boots", () -> BootItems.wooled_iron_boots);
        regItems.register("wooled_netherite_boots", () -> BootItems.wooled_netherite_boots);

        regItems.register("wooled_refined_obsidian_boots", () -> BootItems.wooled_refined_obsidian_boots);

        regItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
