/*
 * Sets up the ender_armour mod. The constructor builds the element registry, which finds and
 * initialises every tagged element, and then subscribes this object to the mod event bus. Client
 * setup is passed on to each element. Item registration resolves the registry's collected item
 * suppliers into items. The channel's protocol version is "1", and both sides accept only "1", so
 * a peer reporting any other version is rejected.
 */
package net.mcreator.enderarmour;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("ender_armour")
public class EnderArmourMod {
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ender_armour", "ender_armour"), () -> "1",
			"1"::equals, "1"::equals);
	public EnderArmourModElements elements;
	public EnderArmourMod() throws ReflectiveOperationException {
		elements = new EnderArmourModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are only called here, so each item object is created during the registry
		// event, not when its supplier was added.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
