// Stand-in.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public net.minecraft.world.World field_70170_p;
	private final Map<ResourceLocation, ICapabilitySerializable<INBT>> capabilities;
	public Entity(net.minecraft.world.World world) {
		field_70170_p = world;
		capabilities = (Map) net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(this)).getCapabilities();
	}
	/**
	 * Coordinates are fixed at zero, unlike Minecraft.
	 */
	public double func_226277_ct_() { return 0; }
	public double func_226278_cu_() { return 0; }
	public double func_226281_cx_() { return 0; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilitySerializable<INBT> provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
	/**
	 * Saves only capabilities, at top level; Forge nests them under ForgeCaps.
	 */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		capabilities.forEach((name, provider) -> nbt.func_218657_a(name.toString(), provider.serializeNBT()));
		return nbt;
	}
	public void func_70020_e(CompoundNBT nbt) {
		capabilities.forEach((name, provider) -> provider.deserializeNBT(nbt.func_74781_a(name.toString())));
	}
}
