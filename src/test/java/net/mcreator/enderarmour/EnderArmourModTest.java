/*
 * Exercises the mod end to end. The mod is loaded once. Each test then gets a fresh server player,
 * its capability copy and the client player's copy, with standard output and error captured into
 * one buffer so that printed messages can be compared. Helpers put armour pieces into slots by
 * index (0 is boots, 3 is the helmet), tick the server player, and press keys through the game.
 * Tests then check both the server copy and the synced client copy.
 */
package net.mcreator.enderarmour;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.enderarmour.EnderArmourModVariables.PlayerVariables;
import net.mcreator.enderarmour.item.EnderArmorItem;
import net.mcreator.enderarmour.itemgroup.EAItemGroup;
import net.mcreator.enderarmour.procedures.EnderArmorHelmetTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;

class EnderArmourModTest {
	static final Minecraft GAME = Minecraft.func_71410_x();
	static final PrintStream OUT = System.out, ERR = System.err;
	final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	ServerPlayerEntity player;
	PlayerVariables server, client;

	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.ModLoader.load();
	}

	@BeforeEach
	void join() {
		player = new ServerPlayerEntity();
		server = variables(player);
		// Read after the server player is created, because each new server player installs a new
		// client player.
		client = variables(GAME.field_71439_g);
		System.setOut(new PrintStream(printed));
		// Errors go to the same buffer, so procedure failure messages appear in printed.
		System.setErr(System.out);
	}

	@AfterEach
	void restoreOutput() {
		System.setOut(OUT);
		System.setErr(ERR);
	}

	static PlayerVariables variables(PlayerEntity player) {
		// Gives null when the player has no capability attached.
		return player.getCapability(EnderArmourModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static List<Item> pieces() {
		// Listed in slot order, so each index matches the EquipmentSlotType ordinal used by wear
		// and the texture test.
		return List.of(EnderArmorItem.boots, EnderArmorItem.legs, EnderArmorItem.body, EnderArmorItem.helmet);
	}

	static void wear(PlayerEntity player, int... slots) {
		for (int slot : slots)
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(pieces().get(slot), 1));
	}

	void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			player.func_70071_h_();
	}

	@Test
	void loadingRegistersThePiecesIntoTheTabAndFillsTheirHolders() {
		assertEquals("[ender_armour:ender_armor_boots, ender_armour:ender_armor_leggings, ender_armour:ender_armor_chestplate, ender_armour:ender_armor_helmet]",
				pieces().stream().map(Item::getRegistryName).toList().toString());
		pieces().forEach(piece -> assertSame(EAItemGroup.tab, piece.func_77640_w()));
		assertSame(EnderArmorItem.body, EAItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void theMaterialAndTexturesFollowTheSlot() {
		IArmorMaterial material = ((ArmorItem) EnderArmorItem.boots).func_200880_d();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// Expected values in feet, legs, chest, head order, indexed by slot ordinal.
			assertEquals(List.of(975, 1125, 1200, 825).get(slot.func_188454_b()), material.func_200896_a(slot));
			assertEquals(10, material.func_200902_b(slot));
			String texture = pieces().get(slot.func_188454_b()).getArmorTexture(null, player, slot, null);
			assertEquals("ender_armour:textures/models/armor/endera__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// substring(13) strips the 13-character "ender_armour:" prefix to locate the file
			// under assets.
			assertNotNull(getClass().getResource("/assets/ender_armour/" + texture.substring(13)));
		}
		assertEquals(List.of(10, 3f, "ender_armor"), List.of(material.func_200900_a(), material.func_200901_e(), material.func_200897_d()));
	}

	@Test
	void eachPieceGivesItsEffectOnlyWithTheChestplate() {
		server.Ho = server.Lo = true;
		wear(player, 0, 1, 3);
		tick(1);
		wear(GAME.field_71439_g, 3);
		GAME.field_71439_g.func_70071_h_();
		wear(player, 2);
		tick(3);
		// Expects exactly three server-prefixed lines, and nothing prefixed client from the client
		// player's helmet tick.
		assertEquals("server: No Core found\n".repeat(3), printed.toString());
		server.Bo = true;
		tick(1);
		// "x6" means amplifier 5, because the effect text prints amplifier plus one.
		assertEquals("[speed x6 60 ticks, night_vision x6 60 ticks, jump_boost x6 60 ticks]", player.func_70651_bq().toString());
	}

	@Test
	void playerVariablesAreSavedLoadedAndSyncedToTheClient() {
		server.Ao = server.Lo = true;
		ServerPlayerEntity loaded = new ServerPlayerEntity();
		// Round-trips the player through NBT into a new player. Creating that player also replaces
		// the client player, so the sync below fills a fresh client copy.
		loaded.func_70020_e(player.func_189511_e(new CompoundNBT()));
		variables(loaded).syncPlayerVariables(loaded);
		for (PlayerVariables read : List.of(variables(loaded), variables(GAME.field_71439_g)))
			assertEquals(List.of(true, false, false, true), List.of(read.Ao, read.Bo, read.Ho, read.Lo));
	}

	@Test
	void aProcedureWithoutItsEntityOnlyReports() {
		EnderArmorHelmetTickEventProcedure.executeProcedure(new HashMap<>());
		assertEquals("Failed to load dependency entity for procedure EnderArmorHelmetTickEvent!\n", printed.toString());
	}

	@Test
	void theHelmetKeyTurnsHoOnOnlyOnceNightVisionHasRunOut() {
		wear(player, 2, 3);
		GAME.pressKey(GLFW_KEY_H);
		assertTrue(server.Ho && client.Ho);
		tick(1);
		GAME.pressKey(GLFW_KEY_H);
		assertFalse(server.Ho || client.Ho);
		// The night vision from the earlier tick (60 ticks, as the effects test shows) is down to
		// 1 after 59 more ticks, so H still fails. One more tick removes it, and then H succeeds.
		tick(59);
		GAME.pressKey(GLFW_KEY_H);
		assertFalse(server.Ho);
		tick(1);
		GAME.pressKey(GLFW_KEY_H);
		assertTrue(server.Ho && client.Ho);
	}

	@Test
	void theLeggingsBootsAndAutoEvadeKeysSetLoAndBoAndFlipAo() {
		// No armour is worn and no speed effect is active, so L sets Lo to true.
		for (int key : new int[]{GLFW_KEY_L, GLFW_KEY_B, GLFW_KEY_V})
			GAME.pressKey(key);
		for (PlayerVariables read : List.of(server, client))
			assertEquals(List.of(true, true, false, true), List.of(read.Ao, read.Bo, read.Ho, read.Lo));
		GAME.pressKey(GLFW_KEY_V);
		assertFalse(server.Ao || client.Ao);
	}

	@Test
	void noKeyIsSentWhileAScreenIsOpen() {
		// Any non-null screen object counts as an open screen.
		GAME.field_71462_r = "screen";
		GAME.pressKey(GLFW_KEY_V);
		GAME.field_71462_r = null;
		assertFalse(server.Ao);
	}
}
