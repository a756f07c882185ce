// Stand-in.
package net.minecraft.network;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	/**
	 * Keeps objects in a queue, not bytes.
	 */
	private final java.util.Queue<Object> written = new java.util.ArrayDeque<>();
	public void writeInt(int value) { written.add(value); }
	public int readInt() { return (Integer) written.remove(); }
	public void func_150786_a(CompoundNBT nbt) { written.add(nbt); }
	public CompoundNBT func_150793_b() { return (CompoundNBT) written.remove(); }
}
