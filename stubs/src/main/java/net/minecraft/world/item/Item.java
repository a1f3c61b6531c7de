// Stand-in: Minecraft 26.1.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Unit;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final DataComponentMap components;

	public Item(Properties properties) {
		this.components = properties.components;
	}

	public DataComponentMap components() {
		return components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		Tool tool = stack.get(DataComponents.TOOL);
		return tool == null ? 1.0F : tool.getMiningSpeed(state);
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display,
			Consumer<Component> tooltip, TooltipFlag flag) {
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		private final DataComponentMap components = new DataComponentMap();

		/**
		 * The id is dropped here, where Minecraft stores it and fails to build an item without
		 * one.
		 */
		public Properties setId(ResourceKey<Item> id) {
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}

		public Properties fireResistant() {
			return component(DataComponents.DAMAGE_RESISTANT, Unit.INSTANCE);
		}

		public Properties durability(int maxDamage) {
			return component(DataComponents.MAX_DAMAGE, maxDamage);
		}

		public Properties enchantable(int enchantmentValue) {
			return component(DataComponents.ENCHANTABLE, enchantmentValue);
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durability(type.getDurability(material.durability()))
					.enchantable(material.enchantmentValue())
					.component(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(
							material.defense().get(type), material.toughness(), material.knockbackResistance()));
		}

		/**
		 * Attack values are ignored: only durability and enchantability are set, with no attack
		 * modifiers.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability()).enchantable(material.enchantmentValue());
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, BlockTags.MINEABLE_WITH_PICKAXE);
		}

		Properties tool(ToolMaterial material, TagKey<Block> mineable) {
			return sword(material, 0, 0).component(DataComponents.TOOL, new Tool(mineable, material.speed()));
		}
	}
}
