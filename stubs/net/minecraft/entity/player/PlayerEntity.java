// Stand-in.
package net.minecraft.entity.player;

public class PlayerEntity extends net.minecraft.entity.LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public PlayerEntity(net.minecraft.world.World world) { super(world); }
	/**
	 * Prints to standard output instead of messaging the player.
	 */
	public void func_146105_b(net.minecraft.util.text.StringTextComponent message, boolean actionBar) {
		System.out.println((field_70170_p.field_72995_K ? "client: " : "server: ") + message);
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.field_70460_b.forEach(stack -> stack.func_77973_b().onArmorTick(stack, field_70170_p, this));
	}
}
