/*
 * Runs on each armour tick of the boots. When the player's stack at index 2 of
 * field_71071_by.field_70460_b matches EnderArmorItem.body, it applies a field_76430_j effect, but
 * only while the Bo flag is set. Otherwise it sends the player "No Core found". Bo itself is
 * toggled by BootsOnKeyPressedProcedure.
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
public class EnderArmorBootsTickEventProcedure extends EnderArmourModElements.ModElement {
	public EnderArmorBootsTickEventProcedure(EnderArmourModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player checks ItemStack.field_190927_a instead. The two func_77973_b results are
		// compared with ==, so the match is by reference and ignores stack count.
		if ((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
				: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(EnderArmorItem.body, 1).func_77973_b()) {
			// If the entity lacks the capability, a new PlayerVariables supplies the flag. The
			// effect, built with 60, 5 and two false flags, is handed to func_195064_c again on
			// every tick that both tests pass.
			if ((entity
					.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EnderArmourModVariables.PlayerVariables()).Bo)
							&& (entity instanceof LivingEntity)) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 5, false, false));
			}
		} else {
			// Sent only when field_72995_K of the entity's world is false, and sent again on every
			// tick in which the index-2 check fails.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Core found"), (true));
			}
		}
	}
}
