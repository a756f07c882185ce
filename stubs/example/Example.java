// The example: loads the mod through the stand-in; a server player wears the armour, ticks and presses the keys.
package example;

import static org.lwjgl.glfw.GLFW.*;

import net.mcreator.enderarmour.item.EnderArmorItem;
import net.mcreator.enderarmour.itemgroup.EAItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;

public class Example {
	public static void main(String[] args) throws Exception {
		net.minecraftforge.fml.ModLoader.load();
		ServerPlayerEntity player = new ServerPlayerEntity();
		Item[] pieces = {EnderArmorItem.boots, EnderArmorItem.legs, EnderArmorItem.body, EnderArmorItem.helmet};
		for (int slot = 3; slot >= 0; slot--) {
			System.out.println("wearing " + pieces[slot].getRegistryName() + " too, one tick:");
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(pieces[slot], 1));
			player.func_70071_h_();
		}
		System.out.println("tab icon " + EAItemGroup.tab.func_78016_d().func_77973_b().getRegistryName() + "; pressing H, L, B and V, one tick:");
		for (int key : new int[]{GLFW_KEY_H, GLFW_KEY_L, GLFW_KEY_B, GLFW_KEY_V})
			Minecraft.func_71410_x().pressKey(key);
		player.func_70071_h_();
		System.out.println("server " + player.func_189511_e(new CompoundNBT()) + ", effects " + player.func_70651_bq());
		System.out.println("client " + Minecraft.func_71410_x().field_71439_g.func_189511_e(new CompoundNBT()));
	}
}
