/*
 * Runs on each armour tick of the leggings, using the same index-2 check against
 * EnderArmorItem.body as the helmet and boots procedures. While the check passes and the Lo flag
 * is set, it applies a field_76424_c effect. If the check fails, it shows "No Core found". Lo is
 * read here, and none of the key-press handlers shown here writes to it.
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
public class EnderArmorLeggingsTickEventProcedure extends EnderArmourModElements.ModElement {
	public EnderArmorLeggingsTickEventProcedure(EnderArmourModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderArmorLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Index 2 of field_71071_by.field_70460_b is compared by reference, through the
		// func_77973_b results, with a new body stack. Non-players fall back to
		// ItemStack.field_190927_a.
		if ((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
				: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(EnderArmorItem.body, 1).func_77973_b()) {
			// A missing capability falls back to a new PlayerVariables. The field_76424_c effect,
			// built with 60, 5, false and false, is passed to func_195064_c each tick that Lo is
			// true and the entity is a LivingEntity.
			if ((entity
					.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EnderArmourModVariables.PlayerVariables()).Lo)
							&& (entity instanceof LivingEntity)) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 5, false, false));
			}
		} else {
			// Only sent when the world's field_72995_K is false; it repeats on each tick that the
			// check fails.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Core found"), (true));
			}
		}
	}
}
