/*
 * Key-press handler that sets the Ho flag from the entity's active effects, then syncs it. If a
 * field_76439_r effect is present, Ho is cleared; otherwise Ho is set.
 * EnderArmorHelmetTickEventProcedure renews that effect only while Ho is true. A press during the
 * effect therefore stops the renewal, and a press while it is absent starts it.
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
public class HelmetOnKeyPressedProcedure extends EnderArmourModElements.ModElement {
	public HelmetOnKeyPressedProcedure(EnderArmourModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HelmetOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting to LivingEntity before check means a non-living entity fails here. Inside check,
		// instanceof only rejects null, which returns false.
		if ((new Object() {
			boolean check(LivingEntity _livEnt) {
				if (_livEnt instanceof LivingEntity) {
					Collection<EffectInstance> effects = _livEnt.func_70651_bq();
					// Returns true on the first active effect whose func_188419_a is the same
					// object as field_76439_r, and false if none matches.
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76439_r)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity))) {
			entity.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ho = false;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(new Object() {
			boolean check(LivingEntity _livEnt) {
				if (_livEnt instanceof LivingEntity) {
					Collection<EffectInstance> effects = _livEnt.func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76439_r)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity))) {
			entity.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ho = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
