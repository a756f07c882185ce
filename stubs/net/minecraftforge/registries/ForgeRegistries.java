// Stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
	public static final IForgeRegistry<net.minecraft.item.Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<net.minecraft.util.SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
}
