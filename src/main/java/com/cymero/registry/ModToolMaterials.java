package com.cymero.registry;

import com.cymero.CymeRoTools;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ToolMaterial;

/**
 * Tool materials whose stats are referenced directly by mod items at
 * construction time.
 */
public final class ModToolMaterials {
    private ModToolMaterials() {}

    // Ultimate tool material: Netherite-tier durability (unused by
    // gameplay, the items are unbreakable).
    public static final ToolMaterial ULTIMATE = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL, // same harvest tier as Netherite
            2031,   // uses (Netherite's value; unused, tool is unbreakable)
            9.0F,   // mining speed
            4.0F,   // attack damage bonus
            15,     // enchantment value
            TagKey.create(Registries.ITEM, CymeRoTools.id("repairs_ultimate_tools"))
    );
}
