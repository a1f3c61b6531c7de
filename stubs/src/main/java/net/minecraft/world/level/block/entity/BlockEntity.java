// Stand-in: Minecraft 26.1.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos worldPosition;

	/**
	 * The block state is dropped, whereas the game's block entity keeps it.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
		this.worldPosition = pos;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	protected void saveAdditional(TagValueOutput output) {
	}

	public void saveWithFullMetadata(TagValueOutput output) {
		output.putString("id", BlockEntityType.getKey(type).toString());
		output.putInt("x", worldPosition.x());
		output.putInt("y", worldPosition.y());
		output.putInt("z", worldPosition.z());
		saveAdditional(output);
	}
}
