// Stand-in.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int amplifier;
	private int duration;
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	public Effect func_188419_a() { return potion; }
	/**
	 * Only counts down; Minecraft's also applies the effect.
	 */
	public boolean tick() { return --duration > 0; }
	public String toString() { return potion + " x" + (amplifier + 1) + " " + duration + " ticks"; }
}
