/*
 * Defines one armour material and four armour pieces that all share it, and adds each piece to
 * elements.items as a supplier under its own registry name. The four static fields receive the
 * registered items through @ObjectHolder, and the item group and tick procedures read body from
 * there. Each piece picks its texture by slot and, on every armour tick, hands a dependency map to
 * its matching tick procedure. The helmet, leggings and boots put the wearing player under
 * "entity", while the chestplate passes an empty map.
 */
package net.mcreator.enderarmour.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enderarmour.EnderArmourModElements;
import net.mcreator.enderarmour.itemgroup.EAItemGroup;
import net.mcreator.enderarmour.procedures.EnderArmorBodyTickEventProcedure;
import net.mcreator.enderarmour.procedures.EnderArmorBootsTickEventProcedure;
import net.mcreator.enderarmour.procedures.EnderArmorHelmetTickEventProcedure;
import net.mcreator.enderarmour.procedures.EnderArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnderArmourModElements.ModElement.Tag
public class EnderArmorItem extends EnderArmourModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as ender_armour:ender_armor_helmet; the three
	 * fields below work the same way, so reading them before registration gives null.
	 */
	@ObjectHolder("ender_armour:ender_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ender_armour:ender_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ender_armour:ender_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ender_armour:ender_armor_boots")
	public static final Item boots = null;
	public EnderArmorItem(EnderArmourModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// A single material instance backs all four pieces, so any value changed here changes the
		// whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotType) {
				// Indexes a four-entry table with the slot's func_188454_b value and scales it by
				// 75; index 0 gives 13 * 75 = 975 and index 2 gives 16 * 75 = 1200.
				return new int[]{13, 15, 16, 11}[slotType.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slotType) {
				// Every entry is 10, so the result is the same whichever slot is asked for.
				return new int[]{10, 10, 10, 10}[slotType.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ender_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The ArmorItem and its EAItemGroup.tab lookup sit inside a supplier, so they are only
		// evaluated when the supplier is called, not while initElements runs.
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EAItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer_2; any other slot gets layer_1, so a HEAD
				// request resolves to ender_armour:textures/models/armor/endera__layer_1.png.
				return "ender_armour:textures/models/armor/endera__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick behaviour before its procedure; the
				// chestplate, leggings and boots skip this call.
				super.onArmorTick(itemstack, world, entity);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					// The procedure reads the wearer from the "entity" key; without it, it logs an
					// error and returns without doing anything.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EnderArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("ender_armor_helmet"));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EAItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ender_armour:textures/models/armor/endera__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The map stays empty, and EnderArmorBodyTickEventProcedure never reads it
					// because its method body is empty.
					EnderArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("ender_armor_chestplate"));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EAItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ender_armour:textures/models/armor/endera__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EnderArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("ender_armor_leggings"));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EAItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ender_armour:textures/models/armor/endera__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The boots procedure renews its effect only while the player's Bo flag is
					// set, and that flag is toggled by BootsOnKeyPressedProcedure.
					EnderArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("ender_armor_boots"));
	}
}
