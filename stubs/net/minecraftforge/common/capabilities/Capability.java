// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public record Capability<T>(IStorage<T> storage, java.util.concurrent.Callable<? extends T> factory) {
	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);
		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
