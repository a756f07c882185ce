// Stand-in.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	private final ItemGroup group;
	/**
	 * Only the group is kept, while Minecraft's Item also takes stack size, damage and other
	 * properties.
	 */
	public Item(Item.Properties properties) { group = properties.group; }
	public ItemGroup func_77640_w() { return group; }
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }

	public static class Properties {
		private ItemGroup group;
		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
	}
}
