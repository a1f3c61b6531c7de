// Stand-in: Minecraft 26.1.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
	public BowItem(Properties properties) {
		super(properties);
	}

	/**
	 * No arrow is fired and draw time is ignored; only ammo is taken.
	 */
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof Player player)) {
			return false;
		}
		ItemStack projectile = player.getProjectile(stack);
		if (projectile.isEmpty()) {
			return false;
		}
		if (!player.isCreative() && level instanceof ServerLevel serverLevel) {
			projectile.shrink(EnchantmentHelper.processAmmoUse(serverLevel, stack, projectile, 1));
		}
		return true;
	}
}
