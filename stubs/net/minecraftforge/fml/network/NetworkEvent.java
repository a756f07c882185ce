// Stand-in for Forge: handling is done at once.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	/** The sender is the sending player for a message to the server, null for one to the client. */
	public record Context(net.minecraft.entity.player.ServerPlayerEntity getSender) {
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) {}
	}
}
