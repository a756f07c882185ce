// Stand-in.
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

import net.minecraft.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public ServerPlayerEntity connection;
	public Object field_71462_r;
	public static Minecraft func_71410_x() { return INSTANCE; }
	/**
	 * Not in Minecraft: posts press then release key events.
	 */
	public void pressKey(int key) {
		for (int action : new int[]{GLFW_PRESS, GLFW_RELEASE})
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.InputEvent.KeyInputEvent(key, action));
	}
}
