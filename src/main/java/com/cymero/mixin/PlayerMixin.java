/*
 * Adjusts two Player queries for the mod's tools. Destroy speed is raised to a floor for
 * instant-break tools that are effective on the block, and the Ultimate Bow receives an arrow when
 * no ammo is found. Both inject at RETURN and replace the vanilla result only under their
 * conditions.
 */
package com.cymero.mixin;

import com.cymero.util.ModItemHelper;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public abstract class PlayerMixin {
	/**
	 * Acts as a floor, not a fixed value, so faster vanilla speeds are kept.
	 */
	private static final float FAST_BREAK_SPEED = 24.0f;

	@Inject(
			method = "getDestroySpeed",
			at = @At("RETURN"),
			cancellable = true)
	private void cymeRoTools$fastBreak(BlockState state, CallbackInfoReturnable<Float> cir) {
		Player player = (Player) (Object) this;
		ItemStack stack = player.getMainHandItem();
		if (!ModItemHelper.isInstantBreakTool(stack) || !ModItemHelper.isEffectiveOnBlock(stack, state)) {
			return;
		}
		if (player.isCreative()) {
			return;
		}
		float normalSpeed = cir.getReturnValue();
		// Only a positive vanilla result is raised; for example, 8.0 becomes 24.0 while 30.0 stays
		// 30.0.
		if (normalSpeed > 0.0f) {
			cir.setReturnValue(Math.max(normalSpeed, FAST_BREAK_SPEED));
		}
	}

	/**
	 * Ultimate Bow: supplies an arrow when the player has no ammo.
	 */
	@Inject(
			method = "getProjectile",
			at = @At("RETURN"),
			cancellable = true)
	private void cymeRoTools$ultimateBowInfiniteArrows(ItemStack weaponStack, CallbackInfoReturnable<ItemStack> cir) {
		if (ModItemHelper.isUltimateBow(weaponStack) && cir.getReturnValue().isEmpty()) {
			// A fresh plain arrow is created on each call, and only when vanilla returned an empty
			// stack.
			cir.setReturnValue(new ItemStack(Items.ARROW));
		}
	}
}
