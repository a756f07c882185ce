// Stand-in.
package net.minecraft.item;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	/**
	 * Slot ignored, unlike Minecraft's ArmorItem.
	 */
	public ArmorItem(IArmorMaterial material, net.minecraft.inventory.EquipmentSlotType slot, Item.Properties properties) {
		super(properties);
		this.material = material;
	}
	public IArmorMaterial func_200880_d() { return material; }
}
