// Stand-in for Minecraft: status messages are printed.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerEntity extends net.minecraft.entity.LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public PlayerEntity(net.minecraft.world.World world) { super(world); }
	public void func_146105_b(net.minecraft.util.text.StringTextComponent message, boolean actionBar) {
		System.out.println((field_70170_p.field_72995_K ? "client " : "server ") + (actionBar ? "action bar: " : "chat: ") + message);
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : field_71071_by.field_70460_b)
			stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}
}
