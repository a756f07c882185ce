/*
 * Creates the mod's creative tab and stores it in the static tab field, which every Ender armour
 * piece passes to its item properties. The icon is a one-item stack of the chestplate, and the tab
 * reports no search bar.
 */
package net.mcreator.enderarmour.itemgroup;

import net.mcreator.enderarmour.EnderArmourModElements;
import net.mcreator.enderarmour.item.EnderArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnderArmourModElements.ModElement.Tag
public class EAItemGroup extends EnderArmourModElements.ModElement {
	public static ItemGroup tab;
	public EAItemGroup(EnderArmourModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabea") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built fresh on each call from EnderArmorItem.body, so it depends on that object
				// holder having been filled by then.
				return new ItemStack(EnderArmorItem.body, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
