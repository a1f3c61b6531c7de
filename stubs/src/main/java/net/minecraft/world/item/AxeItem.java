// Stand-in: Minecraft 26.1.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends Item {
	/**
	 * attackDamage and attackSpeed are ignored here.
	 */
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.tool(material, BlockTags.MINEABLE_WITH_AXE));
	}
}
