// Stand-in.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public record Context(net.minecraft.entity.player.ServerPlayerEntity getSender) {
		/**
		 * Runs the work at once; Forge queues it onto the main thread.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) {}
	}
}
