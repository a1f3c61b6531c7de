// Stand-in: Minecraft 26.1.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock, Set<TagKey<Block>> tags) {
	public boolean is(Block block) {
		return getBlock == block;
	}

	public boolean is(TagKey<Block> tag) {
		return tags.contains(tag);
	}
}
