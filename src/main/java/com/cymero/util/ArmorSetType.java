/*
 * Maps each armor set to its four pieces and works out which set, if any, a living entity wears in
 * full. The four getters pick the pieces with a switch on the constant, isFullSet compares them
 * against what the entity has in each equipment slot, and getActiveSet tries the sets in turn.
 * ULTIMATE is tried first and only when the config enables it; the others follow in declaration
 * order, and the first full match wins.
 */
package com.cymero.util;

import com.cymero.config.ModConfig;
import com.cymero.registry.ModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public enum ArmorSetType {
    DRAGON,
    NETHERSTAR,
    WARDEN,
    DEEP_SEA,
    ULTIMATE;

    /**
     * Every slot must hold exactly this set's piece, so an empty slot or any piece from another
     * set makes the result false.
     */
    public boolean isFullSet(LivingEntity entity) {
        return getHelmet().equals(getEquipped(entity, EquipmentSlot.HEAD))
                && getChestplate().equals(getEquipped(entity, EquipmentSlot.CHEST))
                && getLeggings().equals(getEquipped(entity, EquipmentSlot.LEGS))
                && getBoots().equals(getEquipped(entity, EquipmentSlot.FEET));
    }

    private Item getEquipped(LivingEntity entity, EquipmentSlot slot) {
        return entity.getItemBySlot(slot).getItem();
    }

    public Item getHelmet() {
        // The switch expression has no default, so adding a constant without a case here fails to
        // compile.
        return switch (this) {
            case DRAGON -> ModItems.DRAGON_HELMET;
            case NETHERSTAR -> ModItems.NETHERSTAR_HELMET;
            case WARDEN -> ModItems.WARDEN_HELMET;
            case DEEP_SEA -> ModItems.DEEP_SEA_HELMET;
            case ULTIMATE -> ModItems.ULTIMATE_HELMET;
        };
    }

    public Item getChestplate() {
        return switch (this) {
            case DRAGON -> ModItems.DRAGON_CHESTPLATE;
            case NETHERSTAR -> ModItems.NETHERSTAR_CHESTPLATE;
            case WARDEN -> ModItems.WARDEN_CHESTPLATE;
            case DEEP_SEA -> ModItems.DEEP_SEA_CHESTPLATE;
            case ULTIMATE -> ModItems.ULTIMATE_CHESTPLATE;
        };
    }

    public Item getLeggings() {
        return switch (this) {
            case DRAGON -> ModItems.DRAGON_LEGGINGS;
            case NETHERSTAR -> ModItems.NETHERSTAR_LEGGINGS;
            case WARDEN -> ModItems.WARDEN_LEGGINGS;
            case DEEP_SEA -> ModItems.DEEP_SEA_LEGGINGS;
            case ULTIMATE -> ModItems.ULTIMATE_LEGGINGS;
        };
    }

    public Item getBoots() {
        return switch (this) {
            case DRAGON -> ModItems.DRAGON_BOOTS;
            case NETHERSTAR -> ModItems.NETHERSTAR_BOOTS;
            case WARDEN -> ModItems.WARDEN_BOOTS;
            case DEEP_SEA -> ModItems.DEEP_SEA_BOOTS;
            case ULTIMATE -> ModItems.ULTIMATE_BOOTS;
        };
    }

    /**
     * Returns null when no set is worn in full, so callers must handle null.
     */
    public static ArmorSetType getActiveSet(LivingEntity entity) {
        // ULTIMATE is checked apart from the loop so that turning it off in the config makes its
        // pieces count as no set, even when all four are worn.
        if (ModConfig.get().enableUltimateArmor && ULTIMATE.isFullSet(entity)) {
            return ULTIMATE;
        }
        for (ArmorSetType type : values()) {
            // Skips ULTIMATE, which was already handled above; without this check a
            // config-disabled ULTIMATE set would still be returned by the loop.
            if (type != ULTIMATE && type.isFullSet(entity)) {
                return type;
            }
        }
        return null;
    }
}
