/*
 * Hooks the vanilla ammo-use calculation so shots from the Ultimate Bow consume nothing.
 */
package com.cymero.mixin;

import com.cymero.util.ModItemHelper;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EnchantmentHelper.class)
public abstract class EnchantmentHelperMixin {
	/**
	 * Prevents ammo depletion when firing with the Ultimate Bow.
	 */
	@Inject(
			method = "processAmmoUse",
			at = @At("HEAD"),
			cancellable = true)
	private static void cymeRoTools$ultimateBowNoAmmoUse(
			ServerLevel level,
			ItemStack weaponStack,
			ItemStack projectileStack,
			int amount,
			CallbackInfoReturnable<Integer> cir) {
		// Setting a return value at HEAD cancels the vanilla method, so enchantment-based ammo
		// handling is skipped; returning 0 means no items are taken from the projectile stack.
		if (ModItemHelper.isUltimateBow(weaponStack)) {
			cir.setReturnValue(0);
		}
	}
}
