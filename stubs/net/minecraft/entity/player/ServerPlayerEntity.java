// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity() {
		super(new World(false));
		net.minecraft.client.Minecraft game = net.minecraft.client.Minecraft.func_71410_x();
		game.connection = this;
		// Also swaps in a new client player.
		game.field_71439_g = new PlayerEntity(new World(true));
	}
}
