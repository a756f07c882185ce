// The example, playing the host: loads the mod through the stand-in, then a server player wears the armour and ticks.
package example;

import net.mcreator.enderarmour.EnderArmourModVariables.PlayerVariables;
import net.mcreator.enderarmour.item.EnderArmorItem;
import net.mcreator.enderarmour.itemgroup.EAItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class Example {
	public static void main(String[] args) throws Exception {
		net.minecraftforge.fml.ModLoader.load();
		System.out.println("items " + net.minecraftforge.registries.ForgeRegistries.ITEMS.getKeys());
		System.out.println("tab " + EAItemGroup.tab.func_78013_b() + ", icon " + EAItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		ServerPlayerEntity player = new ServerPlayerEntity();
		System.out.println("wearing the helmet alone:");
		player.field_71071_by.field_70460_b.set(3, new ItemStack(EnderArmorItem.helmet, 1));
		player.func_70071_h_();
		System.out.println("wearing the chestplate too:");
		player.field_71071_by.field_70460_b.set(2, new ItemStack(EnderArmorItem.body, 1));
		player.func_70071_h_();
		System.out.println("server " + variables(player) + ", effects " + player.func_70651_bq());
		System.out.println("client " + variables(Minecraft.func_71410_x().field_71439_g));
	}

	static String variables(Entity entity) {
		PlayerVariables variables = entity.getCapability(net.mcreator.enderarmour.EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		return "Ao=" + variables.Ao + " Bo=" + variables.Bo + " Ho=" + variables.Ho + " Lo=" + variables.Lo;
	}
}
