/*
 * Holds shared item checks plus a per-thread enchanting context that decides whether enchantments
 * may go past the vanilla level cap. Callers set either the stack being enchanted or an explicit
 * flag with a begin method, allowsExtendedEnchantLevel reads them, and endEnchantingContext clears
 * both. Because the values are ThreadLocals, each begin must be paired with an end on the same
 * thread, or stale values carry into later checks on that thread. The remaining methods classify
 * items by identity against ModItems entries.
 */
package com.cymero.util;

import com.cymero.config.ModConfig;
import com.cymero.registry.ModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Unit;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

public final class ModItemHelper {
    /**
     * Cap used when the enchantmentsUpToLevel10 config option is on; with it off
     * getMaxEnchantLevel returns 3 instead.
     */
    public static final int MAX_EXTENDED_ENCHANT_LEVEL = 10;
    public static final int VANILLA_MAX_ENCHANT_LEVEL = 3;

    /**
     * Stack currently being enchanted on this thread; null when no context has been started.
     */
    public static final ThreadLocal<ItemStack> CURRENT_ENCHANTING_STACK = new ThreadLocal<>();
    /**
     * When TRUE, the extended cap applies whatever stack is being enchanted.
     */
    public static final ThreadLocal<Boolean> EXTENDED_ENCHANT_LEVEL_CONTEXT = new ThreadLocal<>();

    private ModItemHelper() {
    }

    public static void beginEnchantingContext(ItemStack stack) {
        CURRENT_ENCHANTING_STACK.set(stack);
    }

    public static void beginExtendedEnchantLevelContext() {
        EXTENDED_ENCHANT_LEVEL_CONTEXT.set(Boolean.TRUE);
    }

    /**
     * Uses remove rather than setting null, so a pooled thread does not keep the last stack
     * referenced.
     */
    public static void endEnchantingContext() {
        CURRENT_ENCHANTING_STACK.remove();
        EXTENDED_ENCHANT_LEVEL_CONTEXT.remove();
    }

    public static int getMaxEnchantLevel() {
        return ModConfig.get().enchantmentsUpToLevel10 ? MAX_EXTENDED_ENCHANT_LEVEL : VANILLA_MAX_ENCHANT_LEVEL;
    }

    /**
     * The config gate comes first, so with the option off neither context value matters. With it
     * on, the flag wins; otherwise the stack decides, e.g. a DRAGON_HELMET in context gives true
     * and a vanilla sword gives false.
     */
    public static boolean allowsExtendedEnchantLevel() {
        if (!ModConfig.get().enchantmentsUpToLevel10) {
            return false;
        }
        if (Boolean.TRUE.equals(EXTENDED_ENCHANT_LEVEL_CONTEXT.get())) {
            return true;
        }
        ItemStack stack = CURRENT_ENCHANTING_STACK.get();
        // The null check covers threads where beginEnchantingContext was never called.
        return stack != null && !stack.isEmpty() && isModItem(stack);
    }

    /**
     * Same stack test as allowsExtendedEnchantLevel, but without the config gate or the explicit
     * flag.
     */
    public static boolean isInModItemEnchantingContext() {
        ItemStack stack = CURRENT_ENCHANTING_STACK.get();
        return stack != null && !stack.isEmpty() && isModItem(stack);
    }

    /**
     * An enchanted book without the stored-enchantments component returns false.
     */
    public static boolean isEnchantedBook(ItemStack stack) {
        return stack.is(Items.ENCHANTED_BOOK) && stack.has(DataComponents.STORED_ENCHANTMENTS);
    }

    public static void applyUnbreakable(ItemStack stack) {
        stack.set(DataComponents.UNBREAKABLE, Unit.INSTANCE);
    }

    public static boolean isUltimateBow(ItemStack stack) {
        return stack.is(ModItems.ULTIMATE_BOW);
    }

    /**
     * Compares by identity against the four ULTIMATE armor pieces only.
     */
    public static boolean isUltimateArmor(Item item) {
        return item == ModItems.ULTIMATE_HELMET
                || item == ModItems.ULTIMATE_CHESTPLATE
                || item == ModItems.ULTIMATE_LEGGINGS
                || item == ModItems.ULTIMATE_BOOTS;
    }

    public static boolean isUltimateArmor(ItemStack stack) {
        return isUltimateArmor(stack.getItem());
    }

    public static boolean isModItem(ItemStack stack) {
        return isModItem(stack.getItem());
    }

    /**
     * Identity check against the 28 listed entries: the armor of all five sets, the six ULTIMATE
     * tools and weapons, and both hearts; every other item, vanilla included, returns false.
     */
    public static boolean isModItem(Item item) {
        return item == ModItems.DRAGON_HELMET
                || item == ModItems.DRAGON_CHESTPLATE
                || item == ModItems.DRAGON_LEGGINGS
                || item == ModItems.DRAGON_BOOTS
                || item == ModItems.NETHERSTAR_HELMET
                || item == ModItems.NETHERSTAR_CHESTPLATE
                || item == ModItems.NETHERSTAR_LEGGINGS
                || item == ModItems.NETHERSTAR_BOOTS
                || item == ModItems.WARDEN_HELMET
                || item == ModItems.WARDEN_CHESTPLATE
                || item == ModItems.WARDEN_LEGGINGS
                || item == ModItems.WARDEN_BOOTS
                || item == ModItems.DEEP_SEA_HELMET
                || item == ModItems.DEEP_SEA_CHESTPLATE
                || item == ModItems.DEEP_SEA_LEGGINGS
                || item == ModItems.DEEP_SEA_BOOTS
                || item == ModItems.ULTIMATE_HELMET
                || item == ModItems.ULTIMATE_CHESTPLATE
                || item == ModItems.ULTIMATE_LEGGINGS
                || item == ModItems.ULTIMATE_BOOTS
                || item == ModItems.ULTIMATE_SWORD
                || item == ModItems.ULTIMATE_BOW
                || item == ModItems.ULTIMATE_PICKAXE
                || item == ModItems.ULTIMATE_AXE
                || item == ModItems.ULTIMATE_SHOVEL
                || item == ModItems.ULTIMATE_HOE
                || item == ModItems.DRAGON_HEART
                || item == ModItems.WARDEN_HEART;
    }

    /**
     * Only the four digging tools count; the ULTIMATE sword and bow return false.
     */
    public static boolean isInstantBreakTool(ItemStack stack) {
        Item item = stack.getItem();
        return item == ModItems.ULTIMATE_PICKAXE
                || item == ModItems.ULTIMATE_AXE
                || item == ModItems.ULTIMATE_SHOVEL
                || item == ModItems.ULTIMATE_HOE;
    }

    /**
     * Each tool is matched only to its own mineable tag, e.g. the ULTIMATE axe on a block tagged
     * only as pickaxe-mineable gives false; any item other than these four tools also gives false.
     */
    public static boolean isEffectiveOnBlock(ItemStack stack, BlockState state) {
        Item item = stack.getItem();
        if (item == ModItems.ULTIMATE_PICKAXE) {
            return state.is(BlockTags.MINEABLE_WITH_PICKAXE);
        } else if (item == ModItems.ULTIMATE_AXE) {
            return state.is(BlockTags.MINEABLE_WITH_AXE);
        } else if (item == ModItems.ULTIMATE_SHOVEL) {
            return state.is(BlockTags.MINEABLE_WITH_SHOVEL);
        } else if (item == ModItems.ULTIMATE_HOE) {
            return state.is(BlockTags.MINEABLE_WITH_HOE);
        }
        return false;
    }
}
