/*
 * Exercises the mod end to end against a simulated server and client: each test builds a fresh
 * server, overworld and a player named Dev, changes items, blocks, commands or per-player
 * variables, advances server ticks, and asserts on the resulting variables, recorded sounds, HUD
 * draw calls, render textures and animation states. Tick counts are part of the expectations, so
 * helpers that tick, such as drawHud, shift every later count. Player variables are read and
 * written directly through the attachment, and client-side copies only change after a tick syncs
 * them.
 */
package net.mcreator.tattletale;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.tattletale.block.ChargerBlock;
import net.mcreator.tattletale.block.MamaBlock;
import net.mcreator.tattletale.block.entity.MamaBlockEntity;
import net.mcreator.tattletale.client.renderer.item.*;
import net.mcreator.tattletale.entity.*;
import net.mcreator.tattletale.init.*;
import net.mcreator.tattletale.item.FlashlightItem;
import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class TattletaleTest {
	static {
		// Loads the mod once for the class, before any instance field below touches registries,
		// items or the server.
		ModLoader.load();
	}

	/**
	 * JUnit makes a new instance per test method, so each test starts with its own server, level
	 * and Dev player and shares no variables with the others.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();
	ServerPlayer player = join("Dev");
	/**
	 * Collects the texture path of every render type a renderer requests, in request order; the
	 * vertex consumer handed back discards all vertices, so only the texture sequence is
	 * observable.
	 */
	final List<String> textures = new ArrayList<>();
	final MultiBufferSource buffers = type -> {
		textures.add(type.texture().getPath());
		return (pose, x, y, z) -> {};
	};

	/**
	 * A random UUID lets the same name join as a separate player; placeNewPlayer is the step that
	 * adds the player to the server's list.
	 */
	ServerPlayer join(String name) {
		ServerPlayer joined = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), name));
		server.getPlayerList().placeNewPlayer(joined);
		return joined;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/**
	 * The variables are a data attachment on the entity, so writes through the returned object
	 * change that player's values directly.
	 */
	static TattletaleModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
	}

	void hold(InteractionHand hand, Block block) {
		player.setItemInHand(hand, new ItemStack(block));
	}

	void run(ServerPlayer by, String command) {
		server.getCommands().performPrefixedCommand(by.createCommandSourceStack(), command);
	}

	/**
	 * The hit targets the top face of on, so a held block item is normally placed one block above
	 * it; the hit vector is left at the origin.
	 */
	void use(BlockPos on) {
		player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, on, false));
	}

	@Test
	void modLoadsAndRegistersWhatItNames() {
		for (String id : List.of("tattletalefr", "tattletaleblue", "flashlight", "eggies_spawn", "scary_mama_spawn_egg", "charger", "mama"))
			assertNotNull(BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("tattletale", id)), id);
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:wheresmama")));
		// MAMAACTIVE must default to true on a fresh world.
		assertTrue(level.getGameRules().getBoolean(TattletaleModGameRules.MAMAACTIVE));
		// Exactly four tattletale colours have special item renderers; red, orange and yellow must
		// not appear in this set.
		assertEquals(Set.of("tattletalefr", "tattletalegreen", "tattletaleblue", "tattletalecyan"), Set.copyOf(Minecraft.getInstance().specialModelRenderers.keySet().stream().map(ResourceLocation::getPath).toList()));
		assertTrue(Minecraft.getInstance().rangeSelectProperties.containsKey(ResourceLocation.parse("tattletale:flashlight/half")));
		BlockPos pos = new BlockPos(5, 64, 5);
		level.setBlock(pos, TattletaleModBlocks.PRESENT.get().defaultBlockState(), 3);
		var handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		// The present exposes nine slots from its top face; inserting three snowballs into slot 4
		// leaves no remainder and lands in container slot 4, so capability and container indices
		// match.
		assertEquals(9, handler.getSlots());
		assertTrue(handler.insertItem(4, new ItemStack(Items.SNOWBALL, 3), false).isEmpty());
		assertEquals(3, ((net.minecraft.world.Container) level.getBlockEntity(pos)).getItem(4).getCount());
	}

	@Test
	void needsFallWhileATattleIsCarriedButNotBelow30() {
		// Slot 7 is in the hotbar but not the selected slot, so the tattletale is carried, not
		// held.
		player.getInventory().setItem(7, new ItemStack(TattletaleModItems.TATTLETALERED.get()));
		vars(player).FEED = 100;
		vars(player).GROOM = 30.1;
		vars(player).red = 2;
		// Over ten ticks FEED loses 2, on average 0.2 a tick, and GROOM loses 0.13 even though it
		// started only 0.1 above 30.
		tick(10);
		assertEquals(98, vars(player).FEED, 1e-9);
		assertEquals(29.97, vars(player).GROOM, 1e-9);
		assertEquals(499.5, vars(player).BATT, 1e-9);
		assertEquals(-1, vars(player).red);
		// With the tattletale gone, five more ticks leave FEED at 98, so the drain depends on
		// carrying one.
		player.getInventory().setItem(7, ItemStack.EMPTY);
		tick(5);
		assertEquals(98, vars(player).FEED, 1e-9);
	}

	@Test
	void heldTattletaleRemindsTalksAndFearsTheDark() {
		// The off hand counts as holding: the hand tick runs and sets hadtat.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(TattletaleModItems.TATTLETALECYAN.get()));
		vars(player).FEED = 100;
		// With FEED at 100 the first tick plays only the treat sound and does not scare the
		// player.
		tick(1);
		assertEquals(List.of("tattletale:treat"), level.sounds);
		assertTrue(vars(player).hadtat && vars(player).scared == false);
		vars(player).FEED = 500;
		vars(player).GROOM = 100;
		// With FEED full, GROOM at 100 and darkness, the next sound is brushme, and the dark sets
		// scared and blink to 2.
		level.setLightLevel(0);
		tick(1);
		assertEquals("tattletale:brushme", level.sounds.get(1));
		assertTrue(vars(player).scared);
		assertEquals(2, vars(player).blink);
		vars(player).GROOM = 500;
		// talk at 499 together with no and task findmama makes the next tick play wheresmama.
		vars(player).talk = 499;
		vars(player).no = true;
		vars(player).task = "findmama";
		tick(1);
		assertEquals("tattletale:wheresmama", level.sounds.get(2));
		// findmama survives 299 ticks counted from the reminder tick and is reset to none on the
		// 300th.
		tick(298);
		assertEquals("findmama", vars(player).task);
		tick(1);
		assertEquals("none", vars(player).task);
		// Light returns before talk is primed again; the last sound must be one of the two
		// tattletale lines, and which one is random, hence the set.
		level.setLightLevel(15);
		tick(1);
		vars(player).talk = 499;
		tick(1);
		assertTrue(Set.of("tattletale:tattletale1", "tattletale:tattletale2").contains(level.sounds.get(level.sounds.size() - 1)));
	}

	@Test
	void everyTattletaleRunsItsHandTick() {
		for (String colour : List.of("fr", "red", "orange", "yellow", "green", "cyan", "blue")) {
			// hadtat is reset before each colour, so every one of the seven items must set it
			// through its own hand tick.
			vars(player).hadtat = false;
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("tattletale:tattletale" + colour))));
			tick(1);
			assertTrue(vars(player).hadtat, colour);
		}
	}

	@Test
	void groomingAtTheBrush() {
		BlockPos brush = new BlockPos(0, 64, 0);
		level.setBlock(brush, TattletaleModBlocks.BRUSH.get().defaultBlockState(), 3);
		// Using the brush empty-handed leaves red at 0.
		use(brush);
		assertEquals(0, vars(player).red);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TattletaleModItems.TATTLETALEFR.get()));
		vars(player).GROOM = 40;
		// Seven uses while holding a tattletale with GROOM 40 raise red to 42, that is 6 per use,
		// with only the gravel brushing sound and no cooldown yet.
		for (int i = 0; i < 7; i++)
			use(brush);
		assertEquals(42, vars(player).red);
		assertEquals(List.of("minecraft:item.brush.brushing.gravel"), new HashSet<>(level.sounds).stream().toList());
		assertFalse(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
		// The eighth use completes grooming: red resets, GROOM jumps to 500 and the held item goes
		// on cooldown.
		use(brush);
		assertEquals(0, vars(player).red);
		assertEquals(500, vars(player).GROOM);
		assertTrue(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
	}

	@Test
	void flashlight() {
		ItemStack light = new ItemStack(TattletaleModItems.FLASHLIGHT.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, light);
		FlashlightItem.HalfProperty half = new FlashlightItem.HalfProperty();
		// The half property reads 0 while the flashlight is not in use, and it works with a null
		// level.
		assertEquals(0, half.get(light, null, player, 0));
		player.gameMode.useItem(player, level, light, InteractionHand.MAIN_HAND);
		// Nine ticks of use give three clicks and flashlighttime 90; while in use the property
		// reports click + 1.
		tick(9);
		assertEquals(3, Collections.frequency(level.sounds, "minecraft:ui.button.click"));
		assertEquals(90, vars(player).flashlighttime);
		assertEquals(vars(player).click + 1, half.get(light, null, player, 0));
		// Releasing puts the flashlight on cooldown and the property back to 0, and a use
		// attempted during that cooldown does not start.
		player.releaseUsingItem();
		assertTrue(player.getCooldowns().isOnCooldown(light));
		assertEquals(0, half.get(light, null, player, 0));
		player.gameMode.useItem(player, level, light, InteractionHand.MAIN_HAND);
		assertTrue(player.getUseItem().isEmpty());
		// The 85 ticks must outlast that cooldown, or the next use would not start; a release
		// after only two ticks of use leaves no new cooldown.
		tick(85);
		player.gameMode.useItem(player, level, light, InteractionHand.MAIN_HAND);
		tick(2);
		player.releaseUsingItem();
		assertFalse(player.getCooldowns().isOnCooldown(light));
	}

	@Test
	void chargerOnlyFarFromFrigeBrushMamaAndTree() {
		// Each of the four blocks sits in turn at the origin, and a charger aimed ten blocks away
		// at (10,64,0) is refused, leaving air.
		for (Block near : List.of(TattletaleModBlocks.FRIGE.get(), TattletaleModBlocks.BRUSH.get(), TattletaleModBlocks.MAMA.get(), TattletaleModBlocks.TREE.get())) {
			level.setBlock(new BlockPos(0, 64, 0), near.defaultBlockState(), 3);
			hold(InteractionHand.MAIN_HAND, TattletaleModBlocks.CHARGER.get());
			use(new BlockPos(10, 63, 0));
			assertTrue(level.getBlockState(new BlockPos(10, 64, 0)).isAir());
		}
		// The tree from the last pass is still at the origin, so eleven blocks is far enough: the
		// charger is placed and the single item consumed.
		use(new BlockPos(11, 63, 0));
		assertEquals(TattletaleModBlocks.CHARGER.get(), level.getBlockState(new BlockPos(11, 64, 0)).getBlock());
		assertTrue(player.getMainHandItem().isEmpty());
		// A frige set one block beside an existing charger removes that charger.
		level.setBlock(new BlockPos(12, 64, 0), TattletaleModBlocks.FRIGE.get().defaultBlockState(), 3);
		assertTrue(level.getBlockState(new BlockPos(11, 64, 0)).isAir());
	}

	@Test
	void chargerUnbreakableWhileTaton() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// With TATON true destroyBlock reports failure; the default state breaks to air.
		level.setBlock(pos, TattletaleModBlocks.CHARGER.get().defaultBlockState().setValue(ChargerBlock.TATON, true), 3);
		assertFalse(player.gameMode.destroyBlock(pos));
		level.setBlock(pos, TattletaleModBlocks.CHARGER.get().defaultBlockState(), 3);
		assertTrue(player.gameMode.destroyBlock(pos));
		assertTrue(level.getBlockState(pos).isAir());
	}

	@Test
	void carryingAFrigeOutsideCreative() {
		// Slot 3 is not a held slot, so carrying a frige is enough to grant HOLDINGAFRIGE after
		// one tick; in creative the effect is gone within three ticks.
		player.getInventory().setItem(3, new ItemStack(TattletaleModBlocks.FRIGE.get()));
		tick(1);
		assertTrue(player.hasEffect(TattletaleModMobEffects.HOLDINGAFRIGE));
		player.setGameMode(GameType.CREATIVE);
		tick(3);
		assertFalse(player.hasEffect(TattletaleModMobEffects.HOLDINGAFRIGE));
	}

	@Test
	void crackingEggies() {
		// Expected values per colour 1 to 4: the partial text right after cracking, the full name
		// 14 ticks later, and the item that colour yields; leading spaces are part of the expected
		// text.
		String[] starts = {"  Sh", "   Me", "Lo", "Cl"};
		String[] names = {"  Shoe Lace", "   Metal Cap", "Loose Change", "Clump of Snow"};
		Item[] items = {Items.STRING, Items.IRON_NUGGET, Items.GOLD_NUGGET, Items.SNOWBALL};
		for (int color = 1; color <= 4; color++) {
			EggiesEntity egg = TattletaleModEntities.EGGIES.get().create(level);
			level.addFreshEntity(egg);
			// After one tick the egg has picked a colour from 1 to 4, which the test then
			// overrides so each colour is checked once.
			tick(1);
			assertTrue(egg.getEntityData().get(EggiesEntity.DATA_Color) >= 1 && egg.getEntityData().get(EggiesEntity.DATA_Color) <= 4);
			egg.getEntityData().set(EggiesEntity.DATA_Color, color);
			player.interactOn(egg, InteractionHand.MAIN_HAND);
			assertTrue(egg.isRemoved());
			// Cracking removes the egg, sets eggover to 40 and posts one action-bar message per
			// egg, so egg n's message sits at index n-1.
			assertEquals(40, vars(player).eggover);
			assertEquals("found egg #" + color, level.actionBarMessages.get(color - 1));
			assertEquals(starts[color - 1], vars(player).whatthing);
			tick(14);
			assertEquals(names[color - 1], vars(player).whatthing);
			// eggover counts down one per tick, 40 to 26 after 14 ticks; 25 ticks later, at 1, the
			// text is already cleared and the item given.
			assertEquals(26, vars(player).eggover);
			tick(25);
			assertEquals("", vars(player).whatthing);
			Item item = items[color - 1];
			assertTrue(player.getInventory().contains(stack -> stack.is(item)));
		}
		// All four cracks used the same sound.
		assertEquals(List.of("minecraft:block.sniffer_egg.crack"), new HashSet<>(level.sounds).stream().toList());
		var eggs = server.getAdvancements().get(ResourceLocation.parse("tattletale:eggs"));
		// With eggopen at 219 one more crack does not complete tattletale:eggs and a second does;
		// these eggs never join the level, so the interaction alone counts.
		vars(player).eggopen = 219;
		player.interactOn(TattletaleModEntities.EGGIES.get().create(level), InteractionHand.MAIN_HAND);
		assertFalse(player.getAdvancements().getOrStartProgress(eggs).isDone());
		player.interactOn(TattletaleModEntities.EGGIES.get().create(level), InteractionHand.MAIN_HAND);
		assertTrue(player.getAdvancements().getOrStartProgress(eggs).isDone());
	}

	@Test
	void eggiesSpawnOnlyWhileEggieson() {
		// Natural spawning is refused until the world variable Eggieson is true.
		assertFalse(SpawnPlacements.checkSpawnRules(TattletaleModEntities.EGGIES.get(), level, EntitySpawnReason.NATURAL, BlockPos.containing(0, 64, 0), RandomSource.create()));
		TattletaleModVariables.MapVariables.get(level).Eggieson = true;
		assertTrue(SpawnPlacements.checkSpawnRules(TattletaleModEntities.EGGIES.get(), level, EntitySpawnReason.NATURAL, BlockPos.containing(0, 64, 0), RandomSource.create()));
	}

	@Test
	void scaredEffect() {
		// The effect lasts 3 ticks and drawHud ticks once itself: one tick plus drawHud shows the
		// darken overlay with fogpls set, and the next tick ends the effect and clears fogpls.
		player.addEffect(new MobEffectInstance(TattletaleModMobEffects.SCARED, 3));
		tick(1);
		assertTrue(vars(player).fogpls);
		assertTrue(drawHud().drawn.stream().anyMatch(line -> line.contains("darken.png")));
		tick(1);
		assertFalse(vars(player).fogpls);
		assertFalse(player.hasEffect(TattletaleModMobEffects.SCARED));
		assertFalse(drawHud().drawn.stream().anyMatch(line -> line.contains("darken.png")));
		player.addEffect(new MobEffectInstance(TattletaleModMobEffects.SCARED, 30));
		tick(1);
		// Removing the effect early clears fogpls at once, without another tick.
		player.removeEffect(TattletaleModMobEffects.SCARED);
		assertFalse(vars(player).fogpls);
	}

	@Test
	void respawnGivesBackTheTattletaleAndKeepsTheVariables() {
		ItemStack tattle = new ItemStack(TattletaleModItems.TATTLETALEFR.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, tattle);
		// One tick lets the held tattletale's hand tick run before death.
		tick(1);
		vars(player).eggopen = 12;
		player.die();
		ServerPlayer respawned = server.getPlayerList().respawn(player, false);
		// After respawn slot 0 holds exactly one tattletale, eggopen carries over and pritattle is
		// empty.
		assertEquals(1, respawned.getInventory().getItem(0).getCount());
		assertTrue(respawned.getInventory().getItem(0).is(TattletaleModItems.TATTLETALEFR.get()));
		assertEquals(12, vars(respawned).eggopen);
		assertTrue(vars(respawned).pritattle.isEmpty());
		// With keepInventory on, the tattletale is not duplicated: slot 0 still holds one and slot
		// 1 stays empty.
		level.getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(true, server);
		tick(1);
		respawned.die();
		ServerPlayer kept = server.getPlayerList().respawn(respawned, false);
		assertEquals(1, kept.getInventory().getItem(0).getCount());
		assertTrue(kept.getInventory().getItem(1).isEmpty());
	}

	@Test
	void commands() {
		// Each setter writes one variable of the issuing player; settask takes a target selector
		// before the task.
		run(player, "/setfeednumber 12.5");
		run(player, "/setbattnumber 13");
		run(player, "/setgroomnumber 14");
		run(player, "/settask @s charge");
		assertEquals(List.of(12.5, 13.0, 14.0), List.of(vars(player).FEED, vars(player).BATT, vars(player).GROOM));
		assertEquals("charge", vars(player).task);
		// players ends at 4 after setting 3 and naming Dev twice.
		run(player, "/settheplayers 3");
		run(player, "/newplayermake Dev");
		run(player, "/newplayermake Dev");
		run(player, "/openmama true");
		var world = TattletaleModVariables.MapVariables.get(level);
		assertEquals(4, world.players);
		assertTrue(world.openmama);
		ServerPlayer guest = join("Guest");
		// Missing, unparsable or wrongly typed arguments and an unknown target must leave every
		// value unchanged, as the assertions at the end check.
		for (String wrong : List.of("/setfeednumber", "/setfeednumber lots", "/openmama maybe", "/newplayermake @a", "/settask Nobody x"))
			run(player, wrong);
		// stderr is swapped only around one command so its message can be read, then restored
		// before asserting.
		var err = System.err;
		var said = new java.io.ByteArrayOutputStream();
		System.setErr(new java.io.PrintStream(said));
		run(player, "/newplayermake Nobody");
		System.setErr(err);
		assertTrue(said.toString().endsWith("No player was found\n"), said.toString());
		// Commands from the second player change nothing, neither Dev's FEED nor the guest's own
		// default of 500.
		run(guest, "/setfeednumber 1");
		assertEquals(12.5, vars(player).FEED);
		assertEquals(500, vars(guest).FEED);
		assertTrue(world.openmama);
		assertEquals("charge", vars(player).task);
		assertEquals(4, world.players);
	}

	@Test
	void variablesAreSavedAndReachTheClient() {
		vars(player).task = "sleep";
		vars(player).pritattle = new ItemStack(TattletaleModItems.TATTLETALEGREEN.get());
		vars(player).FEED = 77;
		// markSyncDirty flags the values for sending to the client copy.
		vars(player).markSyncDirty();
		ServerPlayer loaded = new ServerPlayer(server, level, player.getGameProfile());
		// Saving and loading into a new player with the same profile keeps task and pritattle.
		loaded.load(player.saveWithoutId(new CompoundTag()));
		assertEquals("sleep", vars(loaded).task);
		assertTrue(vars(loaded).pritattle.is(TattletaleModItems.TATTLETALEGREEN.get()));
		// The client copy still shows the default 500 until a server tick sends the sync.
		assertEquals(500, vars(Minecraft.getInstance().player).FEED);
		tick(1);
		assertEquals(77, vars(Minecraft.getInstance().player).FEED);
		assertEquals("sleep", vars(Minecraft.getInstance().player).task);
	}

	/**
	 * Ticks once so pending variable syncs reach the client, then fires the HUD pre-render event
	 * on a 400 by 300 canvas whose draw calls are recorded in drawn.
	 */
	GuiGraphics drawHud() {
		tick(1);
		GuiGraphics gui = new GuiGraphics(400, 300);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui));
		return gui;
	}

	@Test
	void entityRendering() {
		EggiesEntity egg = TattletaleModEntities.EGGIES.get().create(level);
		egg.getEntityData().set(EggiesEntity.DATA_Color, 2);
		// Colour 2 draws two layers, the base texture then purple, in that order.
		Minecraft.getInstance().getEntityRenderDispatcher().render(egg, 0, 0, 0, 0, new PoseStack(), buffers, 15);
		assertEquals(List.of("textures/entities/eggiesnone.png", "textures/entities/purple.png"), textures);
		ScaryMamaEntity mama = TattletaleModEntities.SCARY_MAMA.get().create(Minecraft.getInstance().level);
		// animationState0 starts only once DATA_jumpscare is true and the entity ticks.
		mama.tick();
		assertFalse(mama.animationState0.isStarted());
		mama.getEntityData().set(ScaryMamaEntity.DATA_jumpscare, true);
		mama.tick();
		assertTrue(mama.animationState0.isStarted());
		Minecraft.getInstance().getEntityRenderDispatcher().render(mama, 0, 0, 0, 0, new PoseStack(), buffers, 15);
		// Index 3 is the mama's second requested texture, after the egg's two.
		assertEquals("textures/entities/scarymamatextureglow.png", textures.get(3));
	}

	@Test
	void hud() {
		// These values put each bar and the brush on known texture offsets; the three bars share x
		// -7 and sit 18 pixels apart, and the egg text shows at eggover 4 but not at 1.
		vars(player).FEED = 250;
		vars(player).BATT = 99;
		vars(player).GROOM = 500;
		vars(player).red = 13;
		vars(player).task = "feed";
		vars(player).whatthing = "Lo";
		vars(player).eggover = 4;
		vars(player).markSyncDirty();
		List<String> drawn = drawHud().drawn;
		for (String frame : List.of("feed.png at -7,214 uv 0,160", "batt.png at -7,232 uv 0,48", "groom.png at -7,250 uv 0,320", "brush.png at 192,170 uv 0,104", "text feed at -7,38", "text Lo at 171,98"))
			assertTrue(drawn.stream().anyMatch(line -> line.contains(frame)), frame + " in " + drawn);
		vars(player).eggover = 1;
		vars(player).markSyncDirty();
		assertFalse(drawHud().drawn.stream().anyMatch(line -> line.startsWith("text Lo")));
	}

	@Test
	void tattletaleItemRenderingFollowsItsConditions() throws Exception {
		// Every renderer is given the same green stack and expected to choose the same states, so
		// the choice follows the player's hand and FEED.
		for (SpecialModelRenderer.Unbaked unbaked : List.of(new TattletalefrItemRenderer.Unbaked(-1), new TattletalegreenItemRenderer.Unbaked(-1), new TattletaleblueItemRenderer.Unbaked(-1), new TattletalecyanItemRenderer.Unbaked(-1))) {
			SpecialModelRenderer<ItemStack> renderer = (SpecialModelRenderer<ItemStack>) unbaked.bake(Minecraft.getInstance().getEntityModels());
			// getAnimationState is private and reached by reflection; its map is read again after
			// the second render, so it reflects the current states.
			Method states = renderer.getClass().getDeclaredMethod("getAnimationState", ItemStack.class);
			states.setAccessible(true);
			ItemStack tattle = new ItemStack(TattletaleModItems.TATTLETALEGREEN.get());
			player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
			player.setItemInHand(InteractionHand.MAIN_HAND, tattle);
			vars(player).FEED = 500;
			vars(player).markSyncDirty();
			// The tick syncs FEED to the client before rendering; in the main hand with FEED 500
			// only the second of seven states runs.
			tick(1);
			renderer.render(tattle, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), buffers, 15, 0, false);
			Map<Integer, AnimationState> animation = (Map<Integer, AnimationState>) states.invoke(renderer, tattle);
			assertEquals(List.of(false, true, false, false, false, false, false), animation.values().stream().map(AnimationState::isStarted).toList());
			player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			player.setItemInHand(InteractionHand.OFF_HAND, tattle);
			vars(player).FEED = 100;
			vars(player).markSyncDirty();
			tick(1);
			renderer.render(tattle, ItemDisplayContext.FIRST_PERSON_LEFT_HAND, new PoseStack(), buffers, 15, 0, false);
			// In the off hand with FEED 100 the first and third run and the second has stopped.
			assertEquals(List.of(true, false, true, false, false, false, false), animation.values().stream().map(AnimationState::isStarted).toList());
		}
	}

	@Test
	void mamaRenderingFollowsEepers() {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, TattletaleModBlocks.MAMA.get().defaultBlockState(), 3);
		MamaBlockEntity mama = (MamaBlockEntity) level.getBlockEntity(pos);
		// EEPERS 0 plays only animationState0; setting it to 1 switches to animationState1 on the
		// next render.
		Minecraft.getInstance().getBlockEntityRenderDispatcher().render(mama, 0, new PoseStack(), buffers);
		assertTrue(mama.animationState0.isStarted() && !mama.animationState1.isStarted());
		level.setBlock(pos, mama.getBlockState().setValue(MamaBlock.EEPERS, 1), 3);
		Minecraft.getInstance().getBlockEntityRenderDispatcher().render(mama, 0, new PoseStack(), buffers);
		assertTrue(!mama.animationState0.isStarted() && mama.animationState1.isStarted());
	}

	@Test
	void creativeTabListsItsSixteenEntries() {
		List<ItemStack> items = TattletaleModTabs.TATTLETALETAB.get().getDisplayItems();
		// Sixteen entries, with TATTLETALEFR first and EGGIES_SPAWN last.
		assertEquals(16, items.size());
		assertTrue(items.get(0).is(TattletaleModItems.TATTLETALEFR.get()));
		assertTrue(items.get(15).is(TattletaleModItems.EGGIES_SPAWN.get()));
	}
}
