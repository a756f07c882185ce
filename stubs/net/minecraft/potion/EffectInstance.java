// Stand-in for Minecraft.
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
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public boolean tick() { return --duration > 0; }
	@Override public String toString() { return potion + " x" + (amplifier + 1) + " " + duration + " ticks"; }
}
