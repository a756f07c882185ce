// Stand-in for Minecraft: the client, its player, and the server player at the other end of its one connection.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.entity.player.PlayerEntity field_71439_g;
	public net.minecraft.entity.player.ServerPlayerEntity connection;
	public static Minecraft func_71410_x() { return INSTANCE; }
}
