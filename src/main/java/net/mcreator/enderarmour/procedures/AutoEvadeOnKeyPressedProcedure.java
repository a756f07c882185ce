/*
 * Key-press handler that flips the entity's Ao flag in the player-variables capability and syncs
 * the new value through syncPlayerVariables.
 */
package net.mcreator.enderarmour.procedures;

import java.util.Map;

import net.mcreator.enderarmour.EnderArmourModElements;
import net.mcreator.enderarmour.EnderArmourModVariables;
import net.minecraft.entity.Entity;

@EnderArmourModElements.ModElement.Tag
public class AutoEvadeOnKeyPressedProcedure extends EnderArmourModElements.ModElement {
	public AutoEvadeOnKeyPressedProcedure(EnderArmourModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AutoEvadeOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negation flips the flag: a stored true yields false and a stored false yields true.
		// An entity without the capability reads a new PlayerVariables here, but the ifPresent
		// below then writes nothing, so only entities that carry the capability change.
		boolean _setval = entity.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EnderArmourModVariables.PlayerVariables()).Ao == false;
		entity.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ao = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
