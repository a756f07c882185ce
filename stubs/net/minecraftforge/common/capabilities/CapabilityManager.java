// Stand-in.
package net.minecraftforge.common.capabilities;

public enum CapabilityManager {
	INSTANCE;
	/**
	 * Ignores storage and factory, unlike Forge.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, java.util.concurrent.Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>();
		net.minecraftforge.fml.ModLoader.inject(CapabilityInject.class, inject -> inject.value() == type ? capability : null);
	}
}
