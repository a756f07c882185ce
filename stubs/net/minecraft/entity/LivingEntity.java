// Stand-in for Minecraft: effects count down each tick.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.*;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity(net.minecraft.world.World world) { super(world); }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public boolean func_195064_c(EffectInstance effect) { return effects.put(effect.func_188419_a(), effect) == null; }
	public void func_70071_h_() { effects.values().removeIf(effect -> !effect.tick()); }
}
