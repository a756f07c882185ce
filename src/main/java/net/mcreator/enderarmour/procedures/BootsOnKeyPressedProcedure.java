/*
 * Key-press handler that sets the Bo flag from the effects currently on the entity, then syncs it.
 * If a field_76430_j effect is present, Bo is cleared; otherwise Bo is set.
 * EnderArmorBootsTickEventProcedure renews that effect only while Bo is true. Pressing the key
 * while the effect runs therefore stops the renewal, and pressing it while the effect is absent
 * starts it.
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
public class BootsOnKeyPressedProcedure extends EnderArmourModElements.ModElement {
	public BootsOnKeyPressedProcedure(EnderArmourModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BootsOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast happens before check runs, so entity must be a LivingEntity. The instanceof
		// test inside check then only filters out null, which returns false.
		if ((new Object() {
			boolean check(LivingEntity _livEnt) {
				if (_livEnt instanceof LivingEntity) {
					Collection<EffectInstance> effects = _livEnt.func_70651_bq();
					// Walks every active effect and returns true at the first one whose
					// func_188419_a is the same object as field_76430_j.
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76430_j)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity))) {
			entity.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bo = false;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(new Object() {
			boolean check(LivingEntity _livEnt) {
				if (_livEnt instanceof LivingEntity) {
					Collection<EffectInstance> effects = _livEnt.func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76430_j)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity))) {
			entity.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bo = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
