/*
 * Creates and registers every mod item in the built-in item registry while the class's static
 * fields are initialized, in declaration order. Each field passes a key from ModItemIds, a factory
 * and an Item.Properties builder to the private register method, which stamps the key onto the
 * properties, builds the item and registers it. Small helpers add fire resistance and the
 * unbreakable component to properties. Armor goes through registerArmor, which ties a
 * ModArmorMaterials material and slot to netherite-scale durability. ModItemGroups reads the
 * resulting constants.
 */
package com.cymero.registry;

import com.cymero.item.ModeSwitchablePickaxeItem;
import com.cymero.item.ModeSwitchableShovelItem;
import com.cymero.item.UltimateBowItem;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Unit;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public final class ModItems {
    private ModItems() {}

    /**
     * Calling this forces the class to load, which runs the static initializers below where all
     * registration actually happens; the body itself does nothing.
     */
    public static void register() {
        // Trigger class loading
    }

    // Materials
    public static final Item DRAGON_HEART = register(ModItemIds.DRAGON_HEART, Item::new, new Item.Properties());
    public static final Item WARDEN_HEART = register(ModItemIds.WARDEN_HEART, Item::new, new Item.Properties());

    /**
     * Adds the UNBREAKABLE data component, so the item keeps a durability value but is not damaged
     * by use.
     */
    private static Item.Properties unbreakable(Item.Properties properties) {
        return properties.component(DataComponents.UNBREAKABLE, Unit.INSTANCE);
    }

    private static Item.Properties fireResistant(Item.Properties properties) {
        return properties.fireResistant();
    }

    /**
     * Only an alias for fireResistant, used by registerArmor.
     */
    private static Item.Properties netheriteItem(Item.Properties properties) {
        return fireResistant(properties);
    }

    /**
     * Used by all six Ultimate tools, making them both fire-resistant and unbreakable.
     */
    private static Item.Properties ultimateItem(Item.Properties properties) {
        return unbreakable(fireResistant(properties));
    }

    // All armor pieces are fire-resistant (netheriteItem) so they do not
    // burn in lava or fire, matching vanilla netherite behaviour.
    private static Item registerArmor(ResourceKey<Item> key, ArmorMaterial material, ArmorType type, boolean unbreakable) {
        // Durability is the slot's base value times the shared BASE_DURABILITY of 37. For example,
        // a helmet gets 11 × 37 = 407, the same as netherite.
        Item.Properties props = netheriteItem(new Item.Properties()
                .humanoidArmor(material, type)
                .durability(type.getDurability(ModArmorMaterials.BASE_DURABILITY)));
        // Only the Ultimate set passes true; the durability set above is kept, but the component
        // stops it from dropping.
        if (unbreakable) {
            props = unbreakable(props);
        }
        return register(key, Item::new, props);
    }

    // Dragon armor
    public static final Item DRAGON_HELMET = registerArmor(ModItemIds.DRAGON_HELMET, ModArmorMaterials.DRAGON, ArmorType.HELMET, false);
    /**
     * The Dragon, Netherstar, Warden and Deep Sea sets share identical defense values in
     * ModArmorMaterials, so only the material differs, and with it the equipment asset and repair
     * tag.
     */
    public static final Item DRAGON_CHESTPLATE = registerArmor(ModItemIds.DRAGON_CHESTPLATE, ModArmorMaterials.DRAGON, ArmorType.CHESTPLATE, false);
    public static final Item DRAGON_LEGGINGS = registerArmor(ModItemIds.DRAGON_LEGGINGS, ModArmorMaterials.DRAGON, ArmorType.LEGGINGS, false);
    public static final Item DRAGON_BOOTS = registerArmor(ModItemIds.DRAGON_BOOTS, ModArmorMaterials.DRAGON, ArmorType.BOOTS, false);

    // Netherstar armor
    public static final Item NETHERSTAR_HELMET = registerArmor(ModItemIds.NETHERSTAR_HELMET, ModArmorMaterials.NETHERSTAR, ArmorType.HELMET, false);
    public static final Item NETHERSTAR_CHESTPLATE = registerArmor(ModItemIds.NETHERSTAR_CHESTPLATE, ModArmorMaterials.NETHERSTAR, ArmorType.CHESTPLATE, false);
    public static final Item NETHERSTAR_LEGGINGS = registerArmor(ModItemIds.NETHERSTAR_LEGGINGS, ModArmorMaterials.NETHERSTAR, ArmorType.LEGGINGS, false);
    public static final Item NETHERSTAR_BOOTS = registerArmor(ModItemIds.NETHERSTAR_BOOTS, ModArmorMaterials.NETHERSTAR, ArmorType.BOOTS, false);

    // Warden armor
    public static final Item WARDEN_HELMET = registerArmor(ModItemIds.WARDEN_HELMET, ModArmorMaterials.WARDEN, ArmorType.HELMET, false);
    public static final Item WARDEN_CHESTPLATE = registerArmor(ModItemIds.WARDEN_CHESTPLATE, ModArmorMaterials.WARDEN, ArmorType.CHESTPLATE, false);
    public static final Item WARDEN_LEGGINGS = registerArmor(ModItemIds.WARDEN_LEGGINGS, ModArmorMaterials.WARDEN, ArmorType.LEGGINGS, false);
    public static final Item WARDEN_BOOTS = registerArmor(ModItemIds.WARDEN_BOOTS, ModArmorMaterials.WARDEN, ArmorType.BOOTS, false);

    // Deep Sea armor
    public static final Item DEEP_SEA_HELMET = registerArmor(ModItemIds.DEEP_SEA_HELMET, ModArmorMaterials.DEEP_SEA, ArmorType.HELMET, false);
    public static final Item DEEP_SEA_CHESTPLATE = registerArmor(ModItemIds.DEEP_SEA_CHESTPLATE, ModArmorMaterials.DEEP_SEA, ArmorType.CHESTPLATE, false);
    public static final Item DEEP_SEA_LEGGINGS = registerArmor(ModItemIds.DEEP_SEA_LEGGINGS, ModArmorMaterials.DEEP_SEA, ArmorType.LEGGINGS, false);
    public static final Item DEEP_SEA_BOOTS = registerArmor(ModItemIds.DEEP_SEA_BOOTS, ModArmorMaterials.DEEP_SEA, ArmorType.BOOTS, false);

    // Ultimate armor
    public static final Item ULTIMATE_HELMET = registerArmor(ModItemIds.ULTIMATE_HELMET, ModArmorMaterials.ULTIMATE, ArmorType.HELMET, true);
    public static final Item ULTIMATE_CHESTPLATE = registerArmor(ModItemIds.ULTIMATE_CHESTPLATE, ModArmorMaterials.ULTIMATE, ArmorType.CHESTPLATE, true);
    public static final Item ULTIMATE_LEGGINGS = registerArmor(ModItemIds.ULTIMATE_LEGGINGS, ModArmorMaterials.ULTIMATE, ArmorType.LEGGINGS, true);
    public static final Item ULTIMATE_BOOTS = registerArmor(ModItemIds.ULTIMATE_BOOTS, ModArmorMaterials.ULTIMATE, ArmorType.BOOTS, true);

    // Ultimate tools: unbreakable and fire-resistant.
    public static final Item ULTIMATE_SWORD = register(ModItemIds.ULTIMATE_SWORD, Item::new,
            ultimateItem(new Item.Properties().sword(ModToolMaterials.ULTIMATE, 19.0F, -2.4F)));
    /**
     * The bow is built by UltimateBowItem, with durability 384 and enchantability 1 set here, but
     * as an unbreakable item its durability never runs down.
     */
    public static final Item ULTIMATE_BOW = register(ModItemIds.ULTIMATE_BOW, UltimateBowItem::new,
            ultimateItem(new Item.Properties().durability(384).enchantable(1)));
    // Pickaxe with switchable mining modes (see ModeSwitchablePickaxeItem).
    public static final Item ULTIMATE_PICKAXE = register(ModItemIds.ULTIMATE_PICKAXE, ModeSwitchablePickaxeItem::new,
            ultimateItem(new Item.Properties().pickaxe(ModToolMaterials.ULTIMATE, 1.0F, -2.8F)));
    /**
     * Axe, shovel and hoe take their material and attack stats through their item constructors, so
     * their factories are lambdas that receive the id-stamped properties. Sword and pickaxe set
     * the same kind of stats through Properties instead.
     */
    public static final Item ULTIMATE_AXE = register(ModItemIds.ULTIMATE_AXE,
            settings -> new AxeItem(ModToolMaterials.ULTIMATE, 5.0F, -3.0F, settings),
            ultimateItem(new Item.Properties()));
    public static final Item ULTIMATE_SHOVEL = register(ModItemIds.ULTIMATE_SHOVEL,
            settings -> new ModeSwitchableShovelItem(ModToolMaterials.ULTIMATE, 1.5F, -3.0F, settings),
            ultimateItem(new Item.Properties()));
    public static final Item ULTIMATE_HOE = register(ModItemIds.ULTIMATE_HOE,
            settings -> new HoeItem(ModToolMaterials.ULTIMATE, -3.0F, 0.0F, settings),
            ultimateItem(new Item.Properties()));

    /**
     * Every item in this class passes through here exactly once.
     */
    private static Item register(ResourceKey<Item> itemKey, Function<Item.Properties, Item> itemFactory, Item.Properties settings) {
        // setId runs before the factory, so the item is built from properties that already carry
        // its key.
        Item item = itemFactory.apply(settings.setId(itemKey));
        // Each ModItemIds key is used by exactly one field in this class, so no key is registered
        // twice.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
        return item;
    }
}
