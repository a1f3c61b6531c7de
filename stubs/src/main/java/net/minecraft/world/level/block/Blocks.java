// Stand-in: Minecraft 26.1.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

/**
 * Tags are fixed here; the game loads them from data.
 */
public final class Blocks {
	public static final Block AIR = new Block();
	public static final Block STONE = new Block(BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block SPAWNER = new Block(BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block OAK_LOG = new Block(BlockTags.MINEABLE_WITH_AXE);
	public static final Block DIRT = new Block(BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block HAY_BLOCK = new Block(BlockTags.MINEABLE_WITH_HOE);
}
