// Stand-in: Minecraft 26.1.
package net.minecraft.core.component;

import net.minecraft.util.Unit;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class DataComponents {
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
	public static final DataComponentType<Unit> UNBREAKABLE = new DataComponentType<>();
	public static final DataComponentType<Unit> DAMAGE_RESISTANT = new DataComponentType<>();
	/**
	 * Holds a plain Integer here, where Minecraft uses an Enchantable record.
	 */
	public static final DataComponentType<Integer> ENCHANTABLE = new DataComponentType<>();
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>();
	public static final DataComponentType<ItemEnchantments> STORED_ENCHANTMENTS = new DataComponentType<>();
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
	public static final DataComponentType<Tool> TOOL = new DataComponentType<>();
	public static final DataComponentType<TypedEntityData<BlockEntityType<?>>> BLOCK_ENTITY_DATA = new DataComponentType<>();
}
