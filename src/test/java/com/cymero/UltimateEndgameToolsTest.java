/*
 * Drives the mod through whole flows, from a key press, packet, config file or block break to the
 * items, drops and config they change, using one server, level and player per test. start() runs
 * both entrypoints once for the class, and the mixin check needs the JVM started with MixinAgent
 * as its agent. JUnit builds a new instance for each test, so world state starts fresh, but
 * ModConfig and the registries are static, so restoreConfig sets the three flags back to true
 * after every test.
 */
package com.cymero;

import static org.junit.jupiter.api.Assertions.*;

import com.cymero.client.ModKeyBindings;
import com.cymero.config.ModConfig;
import com.cymero.item.ModeSwitchablePickaxeItem;
import com.cymero.item.ModeSwitchableShovelItem;
import com.cymero.item.UltimateBowItem;
import com.cymero.mixin.ItemCombinerMenuAccessor;
import com.cymero.network.ModNetworking;
import com.cymero.registry.ModItemIds;
import com.cymero.registry.ModItems;
import com.cymero.registry.ModToolMaterials;
import com.cymero.util.ArmorSetType;
import com.cymero.util.ModItemHelper;
import com.cymero.util.ToolMode;
import com.cymero.util.UltimateArmorRecipeFilter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.platform.InputConstants;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UltimateEndgameToolsTest {
	/**
	 * The one block position every break test uses; spawner drops are expected to land exactly
	 * here.
	 */
	private static final BlockPos POS = new BlockPos(1, 64, 2);
	/**
	 * These are instance fields, so each test gets a new server, level and player, and placed
	 * blocks, held items and dropped entities never carry over.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(server);
	private final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void start() throws Exception {
		// Reads fabric.mod.json from the classpath and runs the main and then the client
		// entrypoints, filling the static state every test depends on.
		Launcher.launch();
	}

	@AfterEach
	void restoreConfig() {
		// ModConfig.get() is shared across tests, so a flag switched off in one test would
		// otherwise still be off in the next.
		ModConfig.get().obtainSpawnerWithSilkTouch = true;
		ModConfig.get().enchantmentsUpToLevel10 = true;
		ModConfig.get().enableUltimateArmor = true;
	}

	@Test
	void startRunsBothEntrypointsAndAppliesTheMixins() {
		// canSend is true only when both a payload codec and a server receiver are registered for
		// the type, so this checks the main entrypoint's networking setup.
		assertTrue(ClientPlayNetworking.canSend(ModNetworking.TOGGLE_TOOL_MODE));
		assertSame(ModKeyBindings.TOGGLE_TOOL_MODE, KeyMapping.ALL.get("key.ultimateendgametools.toggle_tool_mode"));
		// Only a mixin can make ItemCombinerMenu implement the accessor, so this fails when the
		// agent did not run.
		assertTrue(ItemCombinerMenuAccessor.class.isAssignableFrom(ItemCombinerMenu.class));
	}

	@Test
	void configIsWrittenWhenAbsentReadWhenPresentAndDefaultedOtherwise() throws Exception {
		Path file = FabricLoader.getInstance().getConfigDir().resolve("ultimateendgametools.json");
		Files.deleteIfExists(file);
		ModConfig.load();
		JsonObject written = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		assertEquals(3, written.size());
		written.entrySet().forEach(entry -> assertTrue(entry.getValue().getAsBoolean(), entry.getKey()));
		Files.writeString(file, "{\"enchantmentsUpToLevel10\": false}");
		ModConfig.load();
		assertFalse(ModConfig.get().enchantmentsUpToLevel10);
		assertTrue(ModConfig.get().enableUltimateArmor);
		// The closing brace is missing, so the earlier false must not survive an invalid parse.
		Files.writeString(file, "{\"enchantmentsUpToLevel10\": false");
		ModConfig.load();
		assertTrue(ModConfig.get().enchantmentsUpToLevel10);
		Files.writeString(file, "");
		ModConfig.load();
		assertTrue(ModConfig.get().enchantmentsUpToLevel10);
		Files.delete(file);
		// A directory at the file's path cannot be read as a file, and load must still reset the
		// in-memory false back to true instead of keeping it.
		Files.createDirectory(file);
		ModConfig.get().enableUltimateArmor = false;
		ModConfig.load();
		assertTrue(ModConfig.get().enableUltimateArmor);
		// Removes the directory so later loads can write the file again.
		Files.delete(file);
	}

	@Test
	void itemsAreRegisteredWithTheirProperties() throws Exception {
		// Every public field of ModItemIds is cast to an item key here, so that class must hold
		// only ResourceKey<Item> fields.
		for (Field id : ModItemIds.class.getFields()) {
			assertNotNull(BuiltInRegistries.ITEM.getValue((ResourceKey<Item>) id.get(null)), id.getName());
		}
		ItemStack ultimate = new ItemStack(ModItems.ULTIMATE_CHESTPLATE);
		assertTrue(ultimate.has(DataComponents.UNBREAKABLE) && ultimate.has(DataComponents.DAMAGE_RESISTANT));
		assertEquals(11, ultimate.get(DataComponents.ATTRIBUTE_MODIFIERS).armor());
		// Dragon armor keeps normal durability, so UNBREAKABLE belongs to the ultimate pieces
		// only.
		assertFalse(new ItemStack(ModItems.DRAGON_CHESTPLATE).has(DataComponents.UNBREAKABLE));
		assertInstanceOf(ModeSwitchablePickaxeItem.class, ModItems.ULTIMATE_PICKAXE);
		assertInstanceOf(ModeSwitchableShovelItem.class, ModItems.ULTIMATE_SHOVEL);
		assertInstanceOf(UltimateBowItem.class, ModItems.ULTIMATE_BOW);
	}

	@Test
	void creativeTabsListTheModItemsInOrder() {
		// Expected combat order: sword, bow, then helmet, chestplate, leggings and boots for each
		// armor set in enum order.
		List<Item> combat = new ArrayList<>(List.of(ModItems.ULTIMATE_SWORD, ModItems.ULTIMATE_BOW));
		for (ArmorSetType set : ArmorSetType.values()) {
			combat.addAll(List.of(set.getHelmet(), set.getChestplate(), set.getLeggings(), set.getBoots()));
		}
		assertEquals(combat, tab(CreativeModeTabs.COMBAT));
		assertEquals(List.of(ModItems.ULTIMATE_PICKAXE, ModItems.ULTIMATE_AXE, ModItems.ULTIMATE_SHOVEL, ModItems.ULTIMATE_HOE),
				tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of(ModItems.DRAGON_HEART, ModItems.WARDEN_HEART), tab(CreativeModeTabs.INGREDIENTS));
		ModConfig.get().enableUltimateArmor = false;
		// tab() reruns the listeners, so the flag is read now. With ultimate armor off, 18 entries
		// remain (2 weapons plus 4 sets of 4 pieces), which means the ultimate set is the last of
		// five enum constants.
		assertEquals(combat.subList(0, 18), tab(CreativeModeTabs.COMBAT));
	}

	@Test
	void armorSetsAndRecipesFollowEnableUltimateArmor() {
		wear(ArmorSetType.WARDEN);
		assertEquals(ArmorSetType.WARDEN, ArmorSetType.getActiveSet(player));
		// One dragon boot among warden pieces is enough to leave the player with no active set.
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.DRAGON_BOOTS));
		assertNull(ArmorSetType.getActiveSet(player));
		wear(ArmorSetType.ULTIMATE);
		assertEquals(ArmorSetType.ULTIMATE, ArmorSetType.getActiveSet(player));
		RecipeHolder<?> helmetRecipe = recipe("ultimate_helmet");
		assertFalse(UltimateArmorRecipeFilter.isBlocked(helmetRecipe));
		ModConfig.get().enableUltimateArmor = false;
		assertNull(ArmorSetType.getActiveSet(player));
		assertTrue(UltimateArmorRecipeFilter.isBlocked(helmetRecipe));
		assertFalse(UltimateArmorRecipeFilter.isBlocked(recipe("dragon_helmet")));
	}

	@Test
	void extendedEnchantLevelsOnlyInTheirContextAndWhileEnabled() {
		assertFalse(ModItemHelper.allowsExtendedEnchantLevel());
		ModItemHelper.beginEnchantingContext(new ItemStack(ModItems.ULTIMATE_SWORD));
		assertTrue(ModItemHelper.allowsExtendedEnchantLevel());
		ModItemHelper.endEnchantingContext();
		ModItemHelper.beginEnchantingContext(new ItemStack(Items.BOW));
		// A context opened for a vanilla bow does not allow the extended levels.
		assertFalse(ModItemHelper.allowsExtendedEnchantLevel());
		ModItemHelper.beginExtendedEnchantLevelContext();
		assertTrue(ModItemHelper.allowsExtendedEnchantLevel());
		// Turning the flag off inside an open context flips the answer at once.
		ModConfig.get().enchantmentsUpToLevel10 = false;
		assertFalse(ModItemHelper.allowsExtendedEnchantLevel());
		ModItemHelper.endEnchantingContext();
	}

	@Test
	void toggleKeyFlipsTheHeldToolBetweenFortuneAndSilkTouch() {
		// ClientPlayNetworking.send gets the server player back through this wrapper's
		// serverPlayer() to build the receiver context.
		Minecraft.getInstance().player = new LocalPlayer(player);
		ItemStack pickaxe = hold(ModItems.ULTIMATE_PICKAXE);
		press();
		assertEquals(Map.of(Enchantments.SILK_TOUCH, 1), enchantments(pickaxe));
		press();
		assertEquals(Map.of(Enchantments.FORTUNE, 10), enchantments(pickaxe));
		ModConfig.get().enchantmentsUpToLevel10 = false;
		press();
		press();
		assertEquals(Map.of(Enchantments.FORTUNE, 3), enchantments(pickaxe));
		ItemStack sword = hold(ModItems.ULTIMATE_SWORD);
		press();
		// A sword is not a mode tool, so toggling leaves it with no enchantment component at all.
		assertFalse(sword.has(DataComponents.ENCHANTMENTS));
	}

	@Test
	void newToolCarriesFortuneOnceItBreaksABlock() {
		ItemStack shovel = hold(ModItems.ULTIMATE_SHOVEL);
		level.setBlock(POS, Blocks.DIRT.defaultBlockState(), 3);
		// ModEvents' BEFORE listener runs inside destroyBlock and gives the mode-less shovel
		// Fortune 10 before drops are decided.
		assertTrue(player.gameMode.destroyBlock(POS));
		assertEquals(Map.of(Enchantments.FORTUNE, 10), enchantments(shovel));
	}

	@Test
	void tooltipNamesTheModeAndEveryKeyIsTranslated() {
		ItemStack pickaxe = new ItemStack(ModItems.ULTIMATE_PICKAXE);
		ToolMode.SILK_TOUCH.applyTo(pickaxe, server.registryAccess());
		List<Component> lines = new ArrayList<>();
		pickaxe.getItem().appendHoverText(pickaxe, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, lines::add, TooltipFlag.NORMAL);
		assertEquals("tooltip.ultimateendgametools.tool_mode", lines.get(0).key());
		assertEquals(ToolMode.SILK_TOUCH.getDisplayName().key(), ((Component) lines.get(0).args()[0]).key());
		assertEquals("tooltip.ultimateendgametools.tool_mode_hint", lines.get(1).key());
		JsonObject lang = JsonParser.parseReader(new InputStreamReader(
				ClassLoader.getSystemResourceAsStream("assets/ultimateendgametools/lang/en_us.json"))).getAsJsonObject();
		List<String> keys = new ArrayList<>(List.of(ModKeyBindings.TOGGLE_TOOL_MODE.getName(), lines.get(0).key(), lines.get(1).key(),
				"key.category.ultimateendgametools.gameplay", ToolMode.FORTUNE.getDisplayName().key(), ToolMode.SILK_TOUCH.getDisplayName().key()));
		for (Field id : ModItemIds.class.getFields()) {
			// Item keys are built from the field name in lower case; a field named DRAGON_HEART
			// would need item.ultimateendgametools.dragon_heart.
			keys.add("item.ultimateendgametools." + id.getName().toLowerCase());
		}
		keys.forEach(key -> assertTrue(lang.has(key), key));
	}

	@Test
	void silkTouchPickaxeDropsTheSpawnerWithItsData() {
		ToolMode.SILK_TOUCH.applyTo(hold(ModItems.ULTIMATE_PICKAXE), server.registryAccess());
		List<ItemEntity> drops = breakSpawner();
		assertEquals(1, drops.size());
		assertEquals(POS, drops.get(0).blockPosition());
		ItemStack spawner = drops.get(0).getItem();
		assertTrue(spawner.is(Items.SPAWNER));
		assertSame(BlockEntityType.MOB_SPAWNER, spawner.get(DataComponents.BLOCK_ENTITY_DATA).type());
		assertEquals("minecraft:zombie", spawner.get(DataComponents.BLOCK_ENTITY_DATA).getUnsafe().getString("SpawnData").orElseThrow());
	}

	@Test
	void noSpawnerDropsInFortuneModeWithAnotherToolOrWhenDisabled() {
		hold(ModItems.ULTIMATE_PICKAXE);
		// An empty result also keeps later breakSpawner calls in this test honest, since each call
		// counts every entity in the level.
		assertEquals(List.of(), breakSpawner());
		ToolMode.SILK_TOUCH.applyTo(hold(ModItems.ULTIMATE_SHOVEL), server.registryAccess());
		assertEquals(List.of(), breakSpawner());
		ToolMode.SILK_TOUCH.applyTo(hold(ModItems.ULTIMATE_PICKAXE), server.registryAccess());
		ModConfig.get().obtainSpawnerWithSilkTouch = false;
		assertEquals(List.of(), breakSpawner());
	}

	@Test
	void ultimateToolsMineTheirBlocksFast() {
		Map.of(ModItems.ULTIMATE_PICKAXE, Blocks.STONE, ModItems.ULTIMATE_AXE, Blocks.OAK_LOG,
				ModItems.ULTIMATE_SHOVEL, Blocks.DIRT, ModItems.ULTIMATE_HOE, Blocks.HAY_BLOCK).forEach((tool, block) -> {
			hold(tool);
			assertEquals(24.0F, player.getDestroySpeed(block.defaultBlockState()));
		});
	}

	@Test
	void miningSpeedIsPlainInCreativeOnOtherBlocksAndWithOtherTools() {
		hold(ModItems.ULTIMATE_PICKAXE);
		assertEquals(1.0F, player.getDestroySpeed(Blocks.DIRT.defaultBlockState()));
		player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		assertEquals(9.0F, player.getDestroySpeed(Blocks.STONE.defaultBlockState()));
		player.gameMode.changeGameModeForPlayer(GameType.SURVIVAL);
		hold(new Item(new Item.Properties().pickaxe(ModToolMaterials.ULTIMATE, 1.0F, -2.8F)));
		assertEquals(9.0F, player.getDestroySpeed(Blocks.STONE.defaultBlockState()));
	}

	@Test
	void ultimateBowShootsWithoutArrowsAndUsesNone() {
		assertTrue(shoot(hold(ModItems.ULTIMATE_BOW)));
		assertEquals(5, arrowsLeftAfterAShotWith(ModItems.ULTIMATE_BOW));
	}

	@Test
	void vanillaBowNeedsAndUsesArrows() {
		assertFalse(shoot(hold(Items.BOW)));
		assertEquals(4, arrowsLeftAfterAShotWith(Items.BOW));
	}

	/**
	 * Fires the tab's modify-output event on a new output, so the listeners run again on each call
	 * and read the config at that moment. Only the displayed items are compared.
	 */
	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		FabricCreativeModeTabOutput output = new FabricCreativeModeTabOutput();
		CreativeModeTabEvents.modifyOutputEvent(key).invoker().modifyOutput(output);
		return output.getDisplayStacks().stream().map(ItemStack::getItem).toList();
	}

	private static RecipeHolder<?> recipe(String path) {
		// The recipe body is null, so isBlocked has to decide from the recipe id alone.
		return new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, CymeRoTools.id(path)), null);
	}

	private static void press() {
		KeyMapping.click(InputConstants.KEY_X);
		Minecraft.getInstance().tick();
	}

	/**
	 * Maps each enchantment key to its level, and gives an empty map when the stack has no
	 * enchantment component. Map.of comparisons therefore check both which enchantments are
	 * present and their levels.
	 */
	private static Map<ResourceKey<Enchantment>, Integer> enchantments(ItemStack stack) {
		ItemEnchantments enchantments = stack.getComponents().getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
		return enchantments.keySet().stream().collect(Collectors.toMap(holder -> holder.key(), enchantments::getLevel));
	}

	/**
	 * Puts fresh stacks of one set in all four armor slots, replacing whatever was worn.
	 */
	private void wear(ArmorSetType set) {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(set.getHelmet()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(set.getChestplate()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(set.getLeggings()));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(set.getBoots()));
	}

	/**
	 * Returns the very stack placed in the main hand; tests read the mod's changes from it, so the
	 * player must keep this instance.
	 */
	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	/**
	 * Places a zombie spawner at POS and breaks it as the player, then treats every entity in the
	 * level as a dropped item. This assumes the level held no entities before and that the break
	 * adds only items, or the cast fails.
	 */
	private List<ItemEntity> breakSpawner() {
		// Flag 3 is the usual neighbour update plus client sync.
		level.setBlock(POS, Blocks.SPAWNER.defaultBlockState(), 3);
		SpawnerBlockEntity spawner = new SpawnerBlockEntity(POS, Blocks.SPAWNER.defaultBlockState());
		spawner.setEntityId("minecraft:zombie");
		level.setBlockEntity(spawner);
		assertTrue(player.gameMode.destroyBlock(POS));
		List<ItemEntity> drops = new ArrayList<>();
		level.getAllEntities().forEach(entity -> drops.add((ItemEntity) entity));
		return drops;
	}

	/**
	 * Reads the count from the stack handed to the inventory, so 5 means the shot used no arrow
	 * and 4 means it used one.
	 */
	private int arrowsLeftAfterAShotWith(Item bow) {
		ItemStack arrows = new ItemStack(Items.ARROW, 5);
		player.getInventory().add(arrows);
		assertTrue(shoot(hold(bow)));
		return arrows.getCount();
	}

	private boolean shoot(ItemStack bow) {
		// A timeLeft of 0 means the whole use duration has passed, so the bow counts as fully
		// drawn and a false result comes from missing ammunition, not weak power.
		return ((BowItem) bow.getItem()).releaseUsing(bow, level, player, 0);
	}
}
