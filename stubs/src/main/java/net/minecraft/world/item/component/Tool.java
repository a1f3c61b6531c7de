// Stand-in: Minecraft 26.1.
package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * One tag and speed here; Minecraft's Tool holds a list of block rules.
 */
public record Tool(TagKey<Block> mineable, float speed) {
	public float getMiningSpeed(BlockState state) {
		return state.is(mineable) ? speed : 1.0F;
	}
}
