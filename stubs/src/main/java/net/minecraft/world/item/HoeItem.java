// Stand-in: Minecraft 26.1.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class HoeItem extends Item {
	/**
	 * attackDamage and attackSpeed are ignored here.
	 */
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.tool(material, BlockTags.MINEABLE_WITH_HOE));
	}
}
