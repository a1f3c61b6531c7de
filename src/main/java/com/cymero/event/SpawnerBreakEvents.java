/*
 * Carries a spawner drop across the two halves of a player block break. The BEFORE hook builds the
 * drop on the server while the block still exists and stores it by position. The AFTER hook
 * removes that entry and pops it into the world, and the map is the only state the two share.
 */
package com.cymero.event;

import com.cymero.util.SpawnerSilkTouchHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public final class SpawnerBreakEvents {
	private static final Map<BlockPos, ItemStack> PENDING_SPAWNER_DROPS = new ConcurrentHashMap<>();

	private SpawnerBreakEvents() {
	}

	public static void register() {
		PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, blockEntity) -> {
			// Every path returns true, so this hook never cancels a break.
			if (level.isClientSide()) {
				return true;
			}
			if (SpawnerSilkTouchHelper.canHarvestSpawner(player, state)) {
				ItemStack drop = SpawnerSilkTouchHelper.createSpawnerDrop(level, pos, state);
				if (!drop.isEmpty()) {
					// immutable() is used because the supplied position may be a mutable instance
					// that is reused after the event.
					PENDING_SPAWNER_DROPS.put(pos.immutable(), drop);
				}
				return true;
			}
			return true;
		});

		PlayerBlockBreakEvents.AFTER.register((level, player, pos, state, blockEntity) -> {
			if (level.isClientSide()) {
				return;
			}
			// Removing, rather than reading, keeps the map from growing and spawns each stored
			// drop at most once.
			ItemStack drop = PENDING_SPAWNER_DROPS.remove(pos);
			if (drop != null && !drop.isEmpty()) {
				Block.popResource(level, pos, drop);
			}
		});
	}
}
