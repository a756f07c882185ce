// Stand-in for Forge: a name without a namespace takes the loading mod's.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : net.minecraftforge.fml.ModLoader.namespace + ":" + name);
		return (V) this;
	}
	public ResourceLocation getRegistryName() { return registryName; }
}
