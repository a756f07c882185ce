// Stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed"), field_76430_j = new Effect("jump_boost"), field_76439_r = new Effect("night_vision");
}
