/*
 * Defines the two mining modes of a tool, with the mode kept only as enchantments on the stack
 * rather than in a field of its own. fromStack reads the mode back by looking for silk touch,
 * hasAppliedMode tells whether either enchantment is present, and applyTo rewrites both so exactly
 * one remains. Changing a stack's enchantments elsewhere therefore changes its mode.
 */
package com.cymero.util;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public enum ToolMode {
    FORTUNE("fortune"),
    SILK_TOUCH("silk_touch");

    /**
     * Suffix appended to the tooltip mode key prefix to form the display name.
     */
    private final String translationKey;

    ToolMode(String translationKey) {
        this.translationKey = translationKey;
    }

    public Component getDisplayName() {
        return Component.translatable("tooltip.ultimateendgametools.mode." + translationKey);
    }

    /**
     * Defaults to FORTUNE whenever silk touch is absent, including on stacks with no enchantments
     * at all; use hasAppliedMode to tell an unset tool apart from one set to fortune.
     */
    public static ToolMode fromStack(ItemStack stack) {
        ItemEnchantments enchants = stack.getComponents()
                .getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
        for (Holder<Enchantment> holder : enchants.keySet()) {
            if (holder.is(Enchantments.SILK_TOUCH)) {
                return SILK_TOUCH;
            }
        }
        return FORTUNE;
    }

    public static boolean hasAppliedMode(ItemStack stack) {
        ItemEnchantments enchants = stack.getComponents()
                .getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
        for (Holder<Enchantment> holder : enchants.keySet()) {
            if (holder.is(Enchantments.FORTUNE) || holder.is(Enchantments.SILK_TOUCH)) {
                return true;
            }
        }
        return false;
    }

    public void applyTo(ItemStack stack, RegistryAccess registryAccess) {
        // Throws if the enchantment registry or either enchantment cannot be found.
        Registry<Enchantment> registry = registryAccess.lookupOrThrow(Registries.ENCHANTMENT);
        Holder<Enchantment> fortune = registry.getOrThrow(Enchantments.FORTUNE);
        Holder<Enchantment> silkTouch = registry.getOrThrow(Enchantments.SILK_TOUCH);

        EnchantmentHelper.updateEnchantments(stack, mutable -> {
            // Level 0 removes the enchantment, so both are cleared first and switching modes never
            // leaves both on the stack.
            mutable.set(fortune, 0);
            mutable.set(silkTouch, 0);
            if (this == SILK_TOUCH) {
                mutable.set(silkTouch, 1);
            } else {
                // Fortune follows the config cap: level 10 with extended levels on, otherwise 3.
                mutable.set(fortune, ModItemHelper.getMaxEnchantLevel());
            }
        });
    }
}
