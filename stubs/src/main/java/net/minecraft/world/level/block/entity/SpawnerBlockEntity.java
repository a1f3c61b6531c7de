// Stand-in: Minecraft 26.1.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;

public class SpawnerBlockEntity extends BlockEntity {
	private String spawnedEntityId;

	public SpawnerBlockEntity(BlockPos pos, BlockState blockState) {
		super(BlockEntityType.MOB_SPAWNER, pos, blockState);
	}

	public void setEntityId(String entityId) {
		this.spawnedEntityId = entityId;
	}

	@Override
	protected void saveAdditional(TagValueOutput output) {
		if (spawnedEntityId != null) {
			// Writes SpawnData as a plain string; the game writes a compound.
			output.putString("SpawnData", spawnedEntityId);
		}
	}
}
