// Stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.*;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity(net.minecraft.world.World world) { super(world); }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
	/**
	 * Replaces outright; Minecraft merges with an existing effect.
	 */
	public void func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); }
	public void func_70071_h_() { effects.values().removeIf(effect -> !effect.tick()); }
}
