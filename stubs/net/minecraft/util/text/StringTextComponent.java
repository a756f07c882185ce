// Stand-in.
package net.minecraft.util.text;

public record StringTextComponent(String text) {
	public String toString() { return text; }
}
