// Stand-in.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

/**
 * Duplicate names overwrite here, whereas Forge throws on a duplicate capability key.
 */
public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilitySerializable<?>> getCapabilities) {
	public AttachCapabilitiesEvent(T object) { this(object, new LinkedHashMap<>()); }
	public void addCapability(ResourceLocation name, ICapabilitySerializable<?> provider) { getCapabilities.put(name, provider); }
}
