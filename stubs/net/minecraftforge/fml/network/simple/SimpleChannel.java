// Stand-in for Forge: a message over the client's one connection is encoded, decoded and handled.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private record Codec<M>(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player() == Minecraft.func_71410_x().connection)
			deliver(message, new NetworkEvent.Context(null));
	}
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		codec.encoder().accept(message, buffer);
		codec.handler().accept(codec.decoder().apply(buffer), () -> context);
	}
}
