/*
 * Runs on each armour tick of the helmet. It uses the same index-2 check against
 * EnderArmorItem.body as the boots and leggings procedures. While the check passes and the Ho flag
 * is set, it applies a field_76439_r effect. If the check fails, it sends "No Core found" instead.
 * Ho itself is toggled by HelmetOnKeyPressedProcedure.
 */
package net.mcreator.enderarmour.procedures;

import java.util.Map;

import net.mcreator.enderarmour.EnderArmourModElements;
import net.mcreator.enderarmour.EnderArmourModVariables;
import net.mcreator.enderarmour.item.EnderArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@EnderArmourModElements.ModElement.Tag
public class EnderArmorHelmetTickEventProcedure extends EnderArmourModElements.ModElement {
	public EnderArmorHelmetTickEventProcedure(EnderArmourModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The stack checked is index 2 of the player's field_71071_by.field_70460_b, not a helmet
		// slot. The == on the two func_77973_b results is a reference comparison, and non-players
		// use ItemStack.field_190927_a.
		if ((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
				: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(EnderArmorItem.body, 1).func_77973_b()) {
			// Without the capability, a new PlayerVariables provides Ho. A field_76439_r
			// EffectInstance built with 60 and 5 goes to func_195064_c on every tick that both
			// tests hold.
			if ((entity
					.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EnderArmourModVariables.PlayerVariables()).Ho)
							&& (entity instanceof LivingEntity)) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 5, false, false));
			}
		} else {
			// Only sent when the world's field_72995_K is false, and repeated on each tick the
			// check fails.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Core found"), (true));
			}
		}
	}
}
