/*
 * Tick procedure for the chestplate whose executeProcedure ignores its dependency map and does
 * nothing, so wearing the chestplate adds no effect.
 */
package net.mcreator.enderarmour.procedures;

import java.util.Map;

import net.mcreator.enderarmour.EnderArmourModElements;

@EnderArmourModElements.ModElement.Tag
public class EnderArmorBodyTickEventProcedure extends EnderArmourModElements.ModElement {
	public EnderArmorBodyTickEventProcedure(EnderArmourModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
