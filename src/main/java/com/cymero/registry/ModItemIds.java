/*
 * Builds one ResourceKey in the item registry for every mod item, with each path put under the
 * mod's namespace through CymeRoTools.id. ModItems passes these keys both to Item.Properties.setId
 * and to Registry.register. The id stored on an item and its registry entry therefore come from
 * the same constant.
 */
package com.cymero.registry;

import com.cymero.CymeRoTools;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

/**
 * Centralized item resource keys. All mod item registrations must register through these keys.
 */
public final class ModItemIds {
    private ModItemIds() {}

    /**
     * Public so other code can derive item keys the same way; the name becomes the path of the id,
     * so it must be a valid resource path such as dragon_heart.
     */
    public static ResourceKey<Item> create(String name) {
        return ResourceKey.create(Registries.ITEM, CymeRoTools.id(name));
    }

    // Materials
    public static final ResourceKey<Item> DRAGON_HEART = create("dragon_heart");
    /**
     * Hearts are the only non-equipment items, and ModItemGroups lists them under Ingredients.
     */
    public static final ResourceKey<Item> WARDEN_HEART = create("warden_heart");

    // Dragon armor
    public static final ResourceKey<Item> DRAGON_HELMET = create("dragon_helmet");
    /**
     * Armor keys follow <set>_<slot>, and ModArmorMaterials uses the same set names for its
     * equipment asset and repair tag ids.
     */
    public static final ResourceKey<Item> DRAGON_CHESTPLATE = create("dragon_chestplate");
    public static final ResourceKey<Item> DRAGON_LEGGINGS = create("dragon_leggings");
    public static final ResourceKey<Item> DRAGON_BOOTS = create("dragon_boots");

    // Netherstar armor
    public static final ResourceKey<Item> NETHERSTAR_HELMET = create("netherstar_helmet");
    public static final ResourceKey<Item> NETHERSTAR_CHESTPLATE = create("netherstar_chestplate");
    public static final ResourceKey<Item> NETHERSTAR_LEGGINGS = create("netherstar_leggings");
    public static final ResourceKey<Item> NETHERSTAR_BOOTS = create("netherstar_boots");

    // Warden armor
    public static final ResourceKey<Item> WARDEN_HELMET = create("warden_helmet");
    public static final ResourceKey<Item> WARDEN_CHESTPLATE = create("warden_chestplate");
    public static final ResourceKey<Item> WARDEN_LEGGINGS = create("warden_leggings");
    public static final ResourceKey<Item> WARDEN_BOOTS = create("warden_boots");

    // Deep Sea armor
    public static final ResourceKey<Item> DEEP_SEA_HELMET = create("deep_sea_helmet");
    public static final ResourceKey<Item> DEEP_SEA_CHESTPLATE = create("deep_sea_chestplate");
    public static final ResourceKey<Item> DEEP_SEA_LEGGINGS = create("deep_sea_leggings");
    public static final ResourceKey<Item> DEEP_SEA_BOOTS = create("deep_sea_boots");

    // Ultimate armor
    public static final ResourceKey<Item> ULTIMATE_HELMET = create("ultimate_helmet");
    /**
     * Only this set is created unbreakable in ModItems, and only this set is hidden from the
     * Combat tab when the config flag is off.
     */
    public static final ResourceKey<Item> ULTIMATE_CHESTPLATE = create("ultimate_chestplate");
    public static final ResourceKey<Item> ULTIMATE_LEGGINGS = create("ultimate_leggings");
    public static final ResourceKey<Item> ULTIMATE_BOOTS = create("ultimate_boots");

    // Ultimate tools
    public static final ResourceKey<Item> ULTIMATE_SWORD = create("ultimate_sword");
    /**
     * Sword and bow sit with the tools here but are listed in the Combat tab, while the other four
     * go to Tools & Utilities.
     */
    public static final ResourceKey<Item> ULTIMATE_BOW = create("ultimate_bow");
    public static final ResourceKey<Item> ULTIMATE_PICKAXE = create("ultimate_pickaxe");
    public static final ResourceKey<Item> ULTIMATE_AXE = create("ultimate_axe");
    public static final ResourceKey<Item> ULTIMATE_SHOVEL = create("ultimate_shovel");
    public static final ResourceKey<Item> ULTIMATE_HOE = create("ultimate_hoe");
}
