package net.mcreator.enderarmour;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.function.Executable;

import net.mcreator.enderarmour.EnderArmourModVariables.PlayerVariables;
import net.mcreator.enderarmour.item.EnderArmorItem;
import net.mcreator.enderarmour.itemgroup.EAItemGroup;
import net.mcreator.enderarmour.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;

class EnderArmourModTest {
	ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.ModLoader.load();
	}

	@BeforeEach
	void join() {
		player = new ServerPlayerEntity();
	}

	static PlayerVariables variables(Entity entity) {
		return entity.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The pieces by slot index. */
	static List<Item> pieces() {
		return List.of(EnderArmorItem.boots, EnderArmorItem.legs, EnderArmorItem.body, EnderArmorItem.helmet);
	}

	static void wear(PlayerEntity player, int... slots) {
		for (int slot : slots)
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(pieces().get(slot), 1));
	}

	static String printed(Executable action) throws Throwable {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		System.setErr(System.out);
		try {
			action.execute();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return bytes.toString();
	}

	@Test
	void loadingRegistersThePiecesAndFillsTheirHolders() {
		List<String> names = List.of("boots", "leggings", "chestplate", "helmet");
		for (int slot = 0; slot < 4; slot++)
			assertEquals("ender_armour:ender_armor_" + names.get(slot), pieces().get(slot).getRegistryName().toString());
	}

	@Test
	void theTabHoldsThePiecesAndShowsTheChestplate() {
		pieces().forEach(piece -> assertSame(EAItemGroup.tab, piece.func_77640_w()));
		assertSame(EnderArmorItem.body, EAItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(EAItemGroup.tab.hasSearchBar());
	}

	@Test
	void theMaterialAndTexturesFollowTheSlot() {
		IArmorMaterial material = ((ArmorItem) EnderArmorItem.boots).func_200880_d();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			assertEquals(List.of(975, 1125, 1200, 825).get(slot.func_188454_b()), material.func_200896_a(slot));
			assertEquals(10, material.func_200902_b(slot));
			String texture = pieces().get(slot.func_188454_b()).getArmorTexture(null, player, slot, null);
			assertEquals("ender_armour:textures/models/armor/endera__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/ender_armour/" + texture.substring(13)));
		}
		assertEquals(List.of(10, 3f, "ender_armor"), List.of(material.func_200900_a(), material.func_200901_e(), material.func_200897_d()));
	}

	@Test
	void eachPieceGivesItsEffectOnlyWithTheChestplate() throws Throwable {
		variables(player).Ho = variables(player).Lo = true;
		wear(player, 0, 1, 3);
		assertEquals("server action bar: No Core found\n".repeat(3), printed(player::func_70071_h_));
		assertTrue(player.func_70651_bq().isEmpty());
		wear(Minecraft.func_71410_x().field_71439_g, 3);
		assertEquals("", printed(Minecraft.func_71410_x().field_71439_g::func_70071_h_));
		wear(player, 2);
		for (int tick = 0; tick < 3; tick++)
			assertEquals("", printed(player::func_70071_h_));
		for (Effect effect : List.of(Effects.field_76439_r, Effects.field_76424_c))
			assertEquals(List.of(60, 5), List.of(player.func_70660_b(effect).func_76459_b(), player.func_70660_b(effect).func_76458_c()));
		assertNull(player.func_70660_b(Effects.field_76430_j));
		variables(player).Bo = true;
		player.func_70071_h_();
		assertNotNull(player.func_70660_b(Effects.field_76430_j));
	}

	@Test
	void playerVariablesAreSavedLoadedAndSyncedToTheClient() {
		variables(player).Ao = variables(player).Lo = true;
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = new ServerPlayerEntity();
		loaded.func_70020_e(saved);
		PlayerVariables client = variables(Minecraft.func_71410_x().field_71439_g);
		assertFalse(client.Ao);
		variables(loaded).syncPlayerVariables(loaded);
		for (PlayerVariables read : List.of(variables(loaded), client))
			assertEquals(List.of(true, false, false, true), List.of(read.Ao, read.Bo, read.Ho, read.Lo));
	}

	@Test
	void aProcedureWithoutItsEntityOnlyReports() throws Throwable {
		for (Class<?> procedure : List.of(EnderArmorHelmetTickEventProcedure.class, EnderArmorLeggingsTickEventProcedure.class,
				EnderArmorBootsTickEventProcedure.class, HelmetOnKeyPressedProcedure.class, BootsOnKeyPressedProcedure.class,
				AutoEvadeOnKeyPressedProcedure.class))
			assertEquals("Failed to load dependency entity for procedure " + procedure.getSimpleName().replace("Procedure", "") + "!\n",
					printed(() -> procedure.getMethod("executeProcedure", Map.class).invoke(null, new HashMap<>())));
	}
}
