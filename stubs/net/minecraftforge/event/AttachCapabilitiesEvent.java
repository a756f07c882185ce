// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilityProvider> getCapabilities) {
	public AttachCapabilitiesEvent(T object) { this(object, new LinkedHashMap<>()); }
	public void addCapability(ResourceLocation name, ICapabilityProvider provider) { getCapabilities.put(name, provider); }
}
