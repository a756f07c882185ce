// Stand-in for Minecraft.
package net.minecraft.potion;

public record Effect(String name) {
	@Override public String toString() { return name; }
}
