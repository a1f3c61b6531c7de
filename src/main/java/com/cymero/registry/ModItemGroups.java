/*
 * Hooks three Fabric creative-tab output events so that mod items are appended to the vanilla
 * Combat, Tools & Utilities and Ingredients tabs. Each listener is a lambda that runs when a tab's
 * contents are built and calls accept in the order the entries should appear. The config flag is
 * read inside that lambda, so its value at build time decides whether the Ultimate armor is
 * listed.
 */
package com.cymero.registry;

import com.cymero.config.ModConfig;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;

public final class ModItemGroups {
    private ModItemGroups() {}

    /**
     * Each call registers another set of listeners, so this is meant to be called once.
     */
    public static void register() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(output -> {
            // Sword and bow lead the Combat entries, ahead of all armor sets.
            output.accept(ModItems.ULTIMATE_SWORD);
            output.accept(ModItems.ULTIMATE_BOW);
            // Armor grouped per set, Helmet → Chestplate → Leggings → Boots.
            // Ultimate armor is only shown when enabled in the config.
            output.accept(ModItems.DRAGON_HELMET);
            output.accept(ModItems.DRAGON_CHESTPLATE);
            output.accept(ModItems.DRAGON_LEGGINGS);
            output.accept(ModItems.DRAGON_BOOTS);
            output.accept(ModItems.NETHERSTAR_HELMET);
            output.accept(ModItems.NETHERSTAR_CHESTPLATE);
            output.accept(ModItems.NETHERSTAR_LEGGINGS);
            output.accept(ModItems.NETHERSTAR_BOOTS);
            output.accept(ModItems.WARDEN_HELMET);
            output.accept(ModItems.WARDEN_CHESTPLATE);
            output.accept(ModItems.WARDEN_LEGGINGS);
            output.accept(ModItems.WARDEN_BOOTS);
            output.accept(ModItems.DEEP_SEA_HELMET);
            output.accept(ModItems.DEEP_SEA_CHESTPLATE);
            output.accept(ModItems.DEEP_SEA_LEGGINGS);
            output.accept(ModItems.DEEP_SEA_BOOTS);
            // ModConfig.get() is queried every time this lambda runs, not once at registration.
            if (ModConfig.get().enableUltimateArmor) {
                output.accept(ModItems.ULTIMATE_HELMET);
                output.accept(ModItems.ULTIMATE_CHESTPLATE);
                output.accept(ModItems.ULTIMATE_LEGGINGS);
                output.accept(ModItems.ULTIMATE_BOOTS);
            }
        });
        // Tools grouped in the Tools & Utilities tab.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(output -> {
            // Only the four digging and farming tools go here, because sword and bow were placed
            // in Combat above.
            output.accept(ModItems.ULTIMATE_PICKAXE);
            output.accept(ModItems.ULTIMATE_AXE);
            output.accept(ModItems.ULTIMATE_SHOVEL);
            output.accept(ModItems.ULTIMATE_HOE);
        });
        // Crafting ingredients shown in the default Ingredients tab.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(output -> {
            // The two hearts are the only plain Item entries, with no tool or armor stats.
            output.accept(ModItems.DRAGON_HEART);
            output.accept(ModItems.WARDEN_HEART);
        });
    }
}
