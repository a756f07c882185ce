// Stand-in for Minecraft: an entity gathers its capabilities when it is built and saves them as NBT.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public World field_70170_p;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	public Entity(World world) {
		field_70170_p = world;
		capabilities = net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this)).getCapabilities();
	}
	public double func_226277_ct_() { return 0; }
	public double func_226278_cu_() { return 0; }
	public double func_226281_cx_() { return 0; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities.values().stream().map(provider -> provider.getCapability(capability, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
	@SuppressWarnings("unchecked")
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		capabilities.forEach((name, provider) -> nbt.func_218657_a(name.toString(), ((ICapabilitySerializable<INBT>) provider).serializeNBT()));
		return nbt;
	}
	@SuppressWarnings("unchecked")
	public void func_70020_e(CompoundNBT nbt) {
		capabilities.forEach((name, provider) -> ((ICapabilitySerializable<INBT>) provider).deserializeNBT(nbt.func_74781_a(name.toString())));
	}
}
