package com.cymero.registry;

import com.cymero.CymeRoTools;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Armor materials for all modded sets. Each material represents a full ArmorMaterial.
 * The creation pattern: build EnumMap of protection per slot, Holder<SoundEvent>,
 * repair predicate as a key, EquipmentAsset key, toughness and knockback resistance.
 */
public final class ModArmorMaterials {
    /**
     * Shared with ModItems.registerArmor, which passes it to ArmorType.getDurability, so changing
     * it changes both the material and every armor piece's max damage.
     */
    public static final int BASE_DURABILITY = 37;

    private ModArmorMaterials() {}

    /** Helper to construct an ArmorMaterial from a name and per-slot defense map. */
    private static ArmorMaterial createMaterial(String name, int helmet, int chest, int leggings, int boots) {
        // The name keys the equipment asset and also forms the repair tag id, so "deep_sea" needs
        // both a deep_sea asset and a repairs_deep_sea_armor tag. Renaming a set moves both.
        ResourceKey<EquipmentAsset> model = ResourceKey.create(EquipmentAssets.ROOT_ID, CymeRoTools.id(name));
        // Only the four humanoid slots are filled. Any other ArmorType has no entry here.
        Map<ArmorType, Integer> defense = new EnumMap<>(ArmorType.class);
        defense.put(ArmorType.HELMET, helmet);
        defense.put(ArmorType.CHESTPLATE, chest);
        defense.put(ArmorType.LEGGINGS, leggings);
        defense.put(ArmorType.BOOTS, boots);
        return new ArmorMaterial(
                BASE_DURABILITY,   // durability multiplier (netherite base)
                defense,
                15,                // enchantment value
                SoundEvents.ARMOR_EQUIP_NETHERITE,
                3.0F,              // toughness
                0.1F,              // knockback resistance
                TagKey.create(Registries.ITEM, CymeRoTools.id("repairs_" + name + "_armor")),
                model
        );
    }

    // Each set provides more total defense than full netherite (total 20).
    // Ultimate remains the absolute best. Repair identity is preserved via
    // the repairs_<set>_armor tags.
    public static final ArmorMaterial DRAGON = createMaterial("dragon", 5, 10, 8, 5);
    /**
     * Dragon, Netherstar, Warden and Deep Sea have identical stats, 5+10+8+5 = 28 total. They
     * differ only by name, and so by model and repair tag.
     */
    public static final ArmorMaterial NETHERSTAR = createMaterial("netherstar", 5, 10, 8, 5);
    public static final ArmorMaterial WARDEN = createMaterial("warden", 5, 10, 8, 5);
    public static final ArmorMaterial DEEP_SEA = createMaterial("deep_sea", 5, 10, 8, 5);
    /**
     * 6+11+9+6 = 32 total, one point above the other sets in every slot. Toughness, knockback
     * resistance and enchantability stay the same as the others.
     */
    public static final ArmorMaterial ULTIMATE = createMaterial("ultimate", 6, 11, 9, 6);
}
