/*
 * Blocks the four ULTIMATE armor recipes, matched by identifier, whenever the config turns
 * ULTIMATE armor off.
 */
package com.cymero.util;

import com.cymero.CymeRoTools;
import com.cymero.config.ModConfig;

import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeHolder;

public final class UltimateArmorRecipeFilter {
    private static final Set<Identifier> RECIPE_IDS = Set.of(
            CymeRoTools.id("ultimate_helmet"),
            CymeRoTools.id("ultimate_chestplate"),
            CymeRoTools.id("ultimate_leggings"),
            CymeRoTools.id("ultimate_boots")
    );

    private UltimateArmorRecipeFilter() {
    }

    /**
     * The config is read on every call, so later calls follow a changed setting; recipes outside
     * the set are never blocked.
     */
    public static boolean isBlocked(RecipeHolder<?> holder) {
        if (ModConfig.get().enableUltimateArmor) {
            return false;
        }
        return RECIPE_IDS.contains(holder.id().identifier());
    }
}
