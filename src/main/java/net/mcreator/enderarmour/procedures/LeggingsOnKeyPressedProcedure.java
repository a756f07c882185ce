/*
 * Sets the leggings flag Lo from the entity's speed effect. If speed is active, Lo is cleared;
 * otherwise Lo is set. In both cases the change is synced to that player's client. The second
 * check is the first one negated, so exactly one branch runs.
 */
package net.mcreator.enderarmour.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.enderarmour.EnderArmourModElements;
import net.mcreator.enderarmour.EnderArmourModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EnderArmourModElements.ModElement.Tag
public class LeggingsOnKeyPressedProcedure extends EnderArmourModElements.ModElement {
	public LeggingsOnKeyPressedProcedure(EnderArmourModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity only prints an error to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LeggingsOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((new Object() {
			boolean check(LivingEntity _livEnt) {
				if (_livEnt instanceof LivingEntity) {
					Collection<EffectInstance> effects = _livEnt.func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76424_c)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity))) {
			// Without the capability (for example on a non-player), nothing changes and nothing is
			// sent.
			entity.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lo = false;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(new Object() {
			boolean check(LivingEntity _livEnt) {
				if (_livEnt instanceof LivingEntity) {
					Collection<EffectInstance> effects = _livEnt.func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76424_c)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity))) {
			entity.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lo = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
