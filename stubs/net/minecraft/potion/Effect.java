// Stand-in.
package net.minecraft.potion;

public record Effect(String name) {
	public String toString() { return name; }
}
