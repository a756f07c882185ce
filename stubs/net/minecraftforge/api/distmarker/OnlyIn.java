// Stand-in for Forge: both sides run in one game, so nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
