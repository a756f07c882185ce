// Stand-in.
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<net.minecraft.entity.player.ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	/**
	 * Calls the supplier at once; Forge waits until sending.
	 */
	public PacketTarget with(java.util.function.Supplier<T> target) { return new PacketTarget(target.get()); }

	public record PacketTarget(Object player) {
	}
}
