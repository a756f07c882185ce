// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	public final V setRegistryName(String name) {
		// Always uses ModLoader.namespace, even for names containing a colon.
		registryName = new ResourceLocation(net.minecraftforge.fml.ModLoader.namespace, name);
		return (V) this;
	}
	public ResourceLocation getRegistryName() { return registryName; }
}
