// Stand-in.
package net.minecraft.item;

public class ItemStack {
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	/**
	 * Count ignored, unlike Minecraft.
	 */
	public ItemStack(Item item, int count) { this.item = item == null ? AIR : item; }
	public Item func_77973_b() { return item; }
}
