// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/**
	 * Takes null, unlike Minecraft's NonNullList, which throws.
	 */
	public final java.util.List<ItemStack> field_70460_b = new java.util.ArrayList<>(java.util.Collections.nCopies(4, ItemStack.field_190927_a));
}
