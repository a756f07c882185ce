/*
 * Keeps four per-player boolean flags as a Forge capability and keeps the client's copy in step
 * with the server's. Construction registers the sync message and subscribes to two buses. On the
 * mod bus, common setup registers the capability type, which fills the static field. On the Forge
 * bus, a fresh instance is attached to every player entity. Each instance is its own provider and
 * saves or loads the flags as a compound tag. syncPlayerVariables sends that tag to the owning
 * client, whose handler loads it into the local player's copy.
 */
package net.mcreator.enderarmour;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class EnderArmourModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	public EnderArmourModVariables(EnderArmourModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the flags; other entities carry no such capability.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("ender_armour", "player_variables"), new PlayerVariables());
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			return instance.serializeNBT();
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT nbt) {
			instance.deserializeNBT(nbt);
		}
	}

	/** Also the provider of its capability. */
	public static class PlayerVariables implements ICapabilitySerializable<INBT> {
		public boolean Ao, Bo, Ho, Lo;
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this mod's capability, wrapping itself. Any other capability gives
			// an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("Ao", Ao);
			nbt.func_74757_a("Bo", Bo);
			nbt.func_74757_a("Ho", Ho);
			nbt.func_74757_a("Lo", Lo);
			return nbt;
		}

		@Override
		public void deserializeNBT(INBT inbt) {
			// The cast requires a compound tag, so a tag of another type throws. A key missing
			// from the tag reads as false.
			CompoundNBT nbt = (CompoundNBT) inbt;
			Ao = nbt.func_74767_n("Ao");
			Bo = nbt.func_74767_n("Bo");
			Ho = nbt.func_74767_n("Ho");
			Lo = nbt.func_74767_n("Lo");
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a server player has a client to send to. For any other entity, including a
			// client player, nothing is sent.
			if (entity instanceof ServerPlayerEntity)
				EnderArmourMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(serializeNBT()));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final INBT data;
		public PlayerVariablesSyncMessage(INBT data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast assumes the payload is a compound tag, as serializeNBT always builds one.
			buffer.func_150786_a((CompoundNBT) message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread through enqueueWork and writes into the local client
			// player's copy. If that player lacks the capability, the data is dropped.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.deserializeNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
