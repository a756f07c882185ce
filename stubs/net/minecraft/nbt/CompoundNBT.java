// Stand-in.
package net.minecraft.nbt;

public class CompoundNBT implements INBT {
	private final java.util.Map<String, Object> values = new java.util.TreeMap<>();
	/**
	 * Stores a Java Boolean where Minecraft stores a byte tag, so func_74781_a on that key throws
	 * ClassCastException here.
	 */
	public void func_74757_a(String key, boolean value) { values.put(key, value); }
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }
	public void func_218657_a(String key, INBT value) { values.put(key, value); }
	public INBT func_74781_a(String key) { return (INBT) values.get(key); }
	public String toString() { return values.toString(); }
}
