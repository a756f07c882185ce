/*
 * Defines four client keys (H, L, B and V by default) and forwards their presses to the server,
 * which runs the matching procedure for the sender. initElements registers the message on both
 * sides. The keys are created and registered only in client setup, where the element also joins
 * the Forge bus to hear key input. A press is sent as the key's index in the keys array, and the
 * server dispatches on that index. The array order and the handler's branches must therefore stay
 * aligned.
 */
package net.mcreator.enderarmour.keybind;

import static org.lwjgl.glfw.GLFW.*;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enderarmour.EnderArmourMod;
import net.mcreator.enderarmour.EnderArmourModElements;
import net.mcreator.enderarmour.procedures.AutoEvadeOnKeyPressedProcedure;
import net.mcreator.enderarmour.procedures.BootsOnKeyPressedProcedure;
import net.mcreator.enderarmour.procedures.HelmetOnKeyPressedProcedure;
import net.mcreator.enderarmour.procedures.LeggingsOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@EnderArmourModElements.ModElement.Tag
public class ArmourKeyBinding extends EnderArmourModElements.ModElement {
	private KeyBinding[] keys;
	public ArmourKeyBinding(EnderArmourModElements instance) {
		// Sort id 13 puts this element's initElements, and so its message id, after those of
		// lower-numbered elements.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding[]{new KeyBinding("key.ender_armour.helmet", GLFW_KEY_H, "key.categories.ender_armour"),
				new KeyBinding("key.ender_armour.leggings", GLFW_KEY_L, "key.categories.ender_armour"),
				new KeyBinding("key.ender_armour.boots", GLFW_KEY_B, "key.categories.ender_armour"),
				new KeyBinding("key.ender_armour.auto_evade", GLFW_KEY_V, "key.categories.ender_armour")};
		for (KeyBinding key : keys)
			ClientRegistry.registerKeyBinding(key);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Ignores input while a screen is open, and ignores releases and repeats; only the initial
		// press counts.
		if (Minecraft.func_71410_x().field_71462_r != null || event.getAction() != GLFW_PRESS)
			return;
		for (int type = 0; type < keys.length; type++) {
			// Compares the raw key code with each binding's current key. For example, pressing L
			// matches index 1 and sends type 1. If several bindings share one key, each one sends
			// a message.
			if (event.getKey() == keys[type].getKey().func_197937_c())
				EnderArmourMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(type));
		}
	}

	public static class KeyBindingPressedMessage {
		private final int type;
		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt());
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Map<String, Object> $_dependencies = new HashMap<>();
				// Procedures read the player who pressed the key under the "entity" key.
				$_dependencies.put("entity", context.getSender());
				// Type 0 is the helmet, 1 the leggings, 2 the boots and 3 auto-evade. Any other
				// value does nothing.
				if (message.type == 0)
					HelmetOnKeyPressedProcedure.executeProcedure($_dependencies);
				if (message.type == 1)
					LeggingsOnKeyPressedProcedure.executeProcedure($_dependencies);
				if (message.type == 2)
					BootsOnKeyPressedProcedure.executeProcedure($_dependencies);
				if (message.type == 3)
					AutoEvadeOnKeyPressedProcedure.executeProcedure($_dependencies);
			});
			context.setPacketHandled(true);
		}
	}
}
