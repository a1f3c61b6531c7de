/*
 * Lets a spawner drop as an item carrying its block entity data when it is mined with the ULTIMATE
 * pickaxe in silk-touch mode. canHarvestSpawner checks the config option, the block and the
 * main-hand tool's mode through ToolMode.fromStack; createSpawnerDrop then saves the block entity
 * at the position into a new item stack. The drop has to be built while the block entity is still
 * in the level, since it is read from the position.
 */
package com.cymero.util;

import com.cymero.config.ModConfig;
import com.cymero.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;

public final class SpawnerSilkTouchHelper {
    private SpawnerSilkTouchHelper() {
    }

    public static boolean canHarvestSpawner(Player player, BlockState state) {
        // Both the config option and the block type are checked before the player's tool is looked
        // at.
        if (!ModConfig.get().obtainSpawnerWithSilkTouch || !state.is(Blocks.SPAWNER)) {
            return false;
        }
        ItemStack tool = player.getMainHandItem();
        // Only the main hand is checked, so a pickaxe held in the off hand never qualifies.
        return tool.is(ModItems.ULTIMATE_PICKAXE) && ToolMode.fromStack(tool) == ToolMode.SILK_TOUCH;
    }

    public static ItemStack createSpawnerDrop(Level level, BlockPos pos, BlockState state) {
        BlockEntity blockEntity = level.getBlockEntity(pos);
        // No block entity at the position yields an empty stack rather than a spawner without
        // data.
        if (blockEntity == null) {
            return ItemStack.EMPTY;
        }

        // The discarding reporter drops any save problems silently; registry access is passed so
        // registry-backed values can be written.
        TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, level.registryAccess());
        blockEntity.saveWithFullMetadata(output);
        CompoundTag tag = output.buildResult();

        ItemStack stack = new ItemStack(state.getBlock());
        // Wraps the saved tag with the block entity's type, so the stored data is tied to that
        // type.
        stack.set(DataComponents.BLOCK_ENTITY_DATA, TypedEntityData.of(blockEntity.getType(), tag));
        return stack;
    }
}
