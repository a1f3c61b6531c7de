// Stand-in: Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.ItemStack;

public class FabricCreativeModeTabOutput {
	private final List<ItemStack> displayStacks = new ArrayList<>();

	/**
	 * Only display stacks are kept here, while Fabric API also fills the search tab list.
	 */
	public void accept(ItemLike item) {
		displayStacks.add(new ItemStack(item));
	}

	public List<ItemStack> getDisplayStacks() {
		return displayStacks;
	}
}
