// Stand-in for Minecraft: a server player joins the client, which gets its own player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity() {
		super(new World(false));
		net.minecraft.client.Minecraft.func_71410_x().connection = this;
		net.minecraft.client.Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(true));
	}
}
