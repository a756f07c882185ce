// Stand-in.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T extends net.minecraft.nbt.INBT> {
	<C> net.minecraftforge.common.util.LazyOptional<C> getCapability(Capability<C> capability, net.minecraft.util.Direction side);
	T serializeNBT();
	void deserializeNBT(T nbt);
}
