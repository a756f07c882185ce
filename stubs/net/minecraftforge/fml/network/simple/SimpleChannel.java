// Stand-in.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> deliveries = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		deliveries.put(type, (message, context) -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	/**
	 * Runs encoder, decoder and handler in-process, and only when the target is the local
	 * connection; Forge sends over the network.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.player() == Minecraft.func_71410_x().connection)
			deliveries.get(message.getClass()).accept(message, new NetworkEvent.Context(null));
	}
	public void sendToServer(Object message) {
		deliveries.get(message.getClass()).accept(message, new NetworkEvent.Context(Minecraft.func_71410_x().connection));
	}
}
