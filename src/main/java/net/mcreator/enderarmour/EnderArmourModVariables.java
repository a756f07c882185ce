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
	private static final PlayerVariablesStorage STORAGE = new PlayerVariablesStorage();
	public EnderArmourModVariables(EnderArmourModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, STORAGE, PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("ender_armour", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		private final PlayerVariables instance = new PlayerVariables();
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> instance).cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return STORAGE.writeNBT(PLAYER_VARIABLES_CAPABILITY, instance, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			STORAGE.readNBT(PLAYER_VARIABLES_CAPABILITY, instance, null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("Ao", instance.Ao);
			nbt.func_74757_a("Bo", instance.Bo);
			nbt.func_74757_a("Ho", instance.Ho);
			nbt.func_74757_a("Lo", instance.Lo);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Ao = nbt.func_74767_n("Ao");
			instance.Bo = nbt.func_74767_n("Bo");
			instance.Ho = nbt.func_74767_n("Ho");
			instance.Lo = nbt.func_74767_n("Lo");
		}
	}

	public static class PlayerVariables {
		public boolean Ao = false;
		public boolean Bo = false;
		public boolean Ho = false;
		public boolean Lo = false;
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				EnderArmourMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(STORAGE.writeNBT(PLAYER_VARIABLES_CAPABILITY, this, null)));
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
			buffer.func_150786_a((CompoundNBT) message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> STORAGE.readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data)));
			context.setPacketHandled(true);
		}
	}
}
