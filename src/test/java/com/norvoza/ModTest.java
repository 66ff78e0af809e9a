/*
 * Tests the mod end to end on the stubbed client, started once with a player named Dev. It covers
 * registrations and assets, the SetTechnique command, ability descriptions, the storm sky, the
 * Electrocuted effect, projectile rendering and texture replacement. All tests share the static
 * level and Dev, so player variables and recorded output can carry from one test to the next.
 */
package com.norvoza;

import static com.norvoza.init.CursedFateFujiwaraEffectModEntities.*;
import static com.norvoza.init.CursedFateFujiwaraEffectModMobEffects.*;
import static com.norvoza.procedures.ActivateStormSkyProcedure.*;
import static cursedfate.procedures.AbilityReturnDescrisionProcedure.execute;
import static net.minecraft.client.main.Main.vars;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.*;
import com.norvoza.client.StormSkyManager;
import com.norvoza.procedures.AbilityTexturesProcedure;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

class ModTest {
	static ServerPlayer dev;
	static ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		dev = Main.start("Dev");
		level = (ServerLevel) dev.m_9236_();
	}

	/**
	 * Places a player at (x, 0, 0) and adds it to the shared level's player list, so the mod's
	 * searches can find it.
	 */
	static ServerPlayer player(String name, double x) {
		ServerPlayer player = new ServerPlayer(level, name);
		player.m_6034_(x, 0, 0);
		level.m_6907_().add(player);
		return player;
	}

	/**
	 * Runs SetTechnique as Dev at the given permission level; a refused or failed command returns
	 * 0.
	 */
	static int run(int permission, String name) {
		return Main.perform(dev, permission, "/cursedfate SetTechnique FujiwaraEffect " + name);
	}

	/**
	 * Compares as ordered lists, so the registry must hold exactly these paths in this mod's
	 * namespace, in its iteration order.
	 */
	static void assertRegistered(Map<ResourceLocation, ?> registry, String... paths) {
		assertEquals(Arrays.stream(paths).map(path -> new ResourceLocation("cursed_fate_fujiwara_effect", path)).toList(), List.copyOf(registry.keySet()));
	}

	@Test
	void loadingRegisters() {
		assertRegistered(MOB_EFFECTS, "electrocuted", "lightningrush");
		assertRegistered(SOUND_EVENTS, "breeze_idle", "eyeofveravoiceline", "eyeofveramusic", "supercellmusic");
		assertRegistered(ENTITY_TYPES, "pierceingrain", "hailstone", "straightline_wind", "tornado");
		GameRules.BooleanValue on = new GameRules.BooleanValue(true);
		assertEquals(Map.of(new GameRules.Key<>("doFujiwaraWeatherDestruction", GameRules.Category.PLAYER), on, new GameRules.Key<>("doSupercellFormationMusic", GameRules.Category.PLAYER), on),
				GameRules.GAME_RULE_TYPES);
		ClassLoader loader = ModTest.class.getClassLoader();
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("assets/cursed_fate_fujiwara_effect/sounds.json"))).getAsJsonObject();
		// For each listed sound name, the part after the colon must exist as sounds/<part>.ogg in
		// this mod's assets, whatever the namespace.
		for (var sound : SOUND_EVENTS.values())
			for (JsonElement name : sounds.getAsJsonObject(sound.m_11660_().path()).getAsJsonArray("sounds"))
				assertNotNull(loader.getResource("assets/cursed_fate_fujiwara_effect/sounds/" + name.getAsString().split(":")[1] + ".ogg"));
	
	}

	@Test
	void setTechnique() {
		ServerPlayer alex = player("Alex", 0);
		run(2, "Alex");
		assertEquals("FujiwaraEffect", vars(alex).Technique);
		// All six slots must match in order, including their § formatting codes; the last name
		// keeps its trailing space.
		assertArrayEquals(new String[] {"\u00a71Piercing Rain", "\u00a78Cloud Shield", "\u00a77Straight-Line Winds", "\u00a7eLightning Strikes",
				"\u00a7l\u00a72Maximum Output: Supercell Formation", "\u00a7o\u00a7n\u00a7eEye of \u00a74Vera "}, vars(alex).AbilityNames);
	}

	@Test
	void setTechniqueRefused() {
		ServerPlayer steve = player("Steve", 0);
		assertEquals(0, run(1, "Steve"));
		assertEquals(0, run(2, "Nobody"));
		assertEquals("", vars(steve).Technique);
	}

	static String describe(String technique, String menu, double ability, double line) {
		var vars = vars(dev);
		vars.Technique = technique;
		vars.Menu = menu;
		vars.AbilityToBind = ability;
		return execute(dev, line);
	}

	@Test
	void descriptions() {
		assertEquals("\u00a71Piercing Rain\u00a7r (hold): User shoots ", describe("FujiwaraEffect", "Innate", 113, 1));
		assertEquals("within the domain", describe("FujiwaraEffect", "Innate", 113, 6));
		assertEquals("A massive hurricane spawns and barrels", describe("FujiwaraEffect", "Innate", 118, 2));
		// Changing any one of technique, menu or ability number, or passing an entity with no
		// player variables, falls through to the host's own text.
		for (String host : new String[] {describe("Other", "Innate", 113, 2), describe("FujiwaraEffect", "Cursed", 113, 2), describe("FujiwaraEffect", "Innate", 112, 2),
				execute(new Entity(null, level), 2)})
			assertEquals("Cursed Fate ability, line 2", host);
	}

	static float[] rgb(int color) {
		return new float[] {(color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F};
	}

	static void renderSky() {
		// Reset to null, so that a null after the call shows the storm renderer did not run.
		RenderSystem.shaderFogColor = null;
		new LevelRenderer().m_202423_(new PoseStack(), new Matrix4f(), 0, new Camera(), false, () -> {});
	}

	static void assertSky(int fog, float fogEnd, int top, int sky) {
		renderSky();
		assertArrayEquals(rgb(fog), RenderSystem.shaderFogColor);
		assertEquals(fogEnd, RenderSystem.shaderFogEnd);
		// Entry 0 is the fan's centre in the top colour and entries 1 to 8 are rim points in the
		// sky colour. Indices 3 to 5 of each recorded vertex hold red, green and blue.
		for (int i = 0; i < 9; i++)
			assertArrayEquals(rgb(i == 0 ? top : sky), Arrays.copyOfRange(Tesselator.m_85913_().drawn.get(i), 3, 6));
	}

	@Test
	void stormSky() {
		startStormSky(dev, 40);
		assertSky(0x00CCCC, 96, 0x3D4547, 0x32474D);
		// A 40-tick storm stays active for exactly 40 END ticks; after that, the sky pass no
		// longer sets a fog colour.
		for (int tick = 0; tick < 40; tick++) {
			assertTrue(StormSkyManager.isActive());
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
		renderSky();
		assertNull(RenderSystem.shaderFogColor);
	}

	@Test
	void stormSkyRules() {
		startStormSky(dev, 5, 0x010203, 0x040506, 0x070809, 12.5F);
		assertSky(0x070809, 12.5F, 0x040506, 0x010203);
		stopStormSky(dev);
		assertFalse(StormSkyManager.isActive());
		ServerPlayer near = player("Near", 500), far = player("Far", 700);
		List<ServerPlayer> sent = CursedFateFujiwaraEffectMod.PACKET_HANDLER.sentTo;
		sent.clear();
		// Near is 50 blocks from x 450 and Far is 250, so only Near is sent this storm.
		startStormSkyAround(level, 450, 0, 0, 60, 20);
		dev.getPersistentData().m_128347_("CustomOpenDomainX", 650);
		// Centred on Dev's CustomOpenDomainX of 650, only Far is reached. A second call in the
		// same game tick must send nothing, and a call after gameTime advances sends again.
		startStormSkyForDomain(level, dev, 20);
		startStormSkyForDomain(level, dev, 20);
		level.gameTime++;
		startStormSkyForDomain(level, dev, 20);
		assertEquals(List.of(near, far, far), sent);
	}

	@Test
	void electrocuted() {
		ServerPlayer player = player("Zapped", 4);
		List<Attribute> attributes = List.of(Attributes.f_22288_, Attributes.f_22279_, Attributes.f_22283_, Attributes.f_22281_);
		// A 3-tick Electrocuted effect must keep each of the four attributes 50 below the value of
		// m_22082_ while it lasts, then restore them once the three ticks pass.
		player.m_7292_(new MobEffectInstance(ELECTROCUTED.get(), 3));
		attributes.forEach(attribute -> assertEquals(attribute.m_22082_() - 50, player.m_21133_(attribute)));
		for (int tick = 0; tick < 3; tick++)
			player.m_8119_();
		// Each of the three ticks must send one burst from ElectrocuteProcedure at the player's x
		// of 4, one block up.
		assertEquals(Collections.nCopies(3, List.of(ParticleTypes.f_175830_, 4.0, 1.0, 0.0, 5, 0.3, 0.5, 0.3, 0.1)), level.sentParticles);
		attributes.forEach(attribute -> assertEquals(attribute.m_22082_(), player.m_21133_(attribute)));
		assertEquals(Items.f_42747_, ELECTROCUTED.get().getCurativeItems().get(0).m_41720_());
		assertEquals(MobEffectCategory.BENEFICIAL, LIGHTNINGRUSH.get().m_19483_());
	}

	@Test
	void projectilesDrawnAsItems() {
		for (var type : List.of(PIERCEINGRAIN, HAILSTONE, STRAIGHTLINE_WIND, TORNADO)) {
			// Each projectile type must have a ThrownItemRenderer whose shown item is
			// Items.f_42452_, the item FujiwaraEffectProjectileEntity returns.
			ThrownItemRenderer renderer = (ThrownItemRenderer) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type.get()).create(new EntityRendererProvider.Context());
			assertEquals(Items.f_42452_, renderer.m_7392_(type.get().m_20615_(level)).m_41720_());
		}
	}

	@Test
	void abilityScreenImages() {
		TextureManager textures = Minecraft.m_91087_().m_91097_();
		ResourceLocation abilities = new ResourceLocation("cursedfate", "textures/screens/abilities.png");
		// A texture already bound at the host's abilities path must survive
		// AbilityTexturesProcedure and be closed only when a player logs in on the client.
		SimpleTexture old = new SimpleTexture(abilities);
		textures.m_118495_(abilities, old);
		AbilityTexturesProcedure.execute(level, dev);
		assertFalse(old.closed);
		MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn(new Player(new Level(null), "Dev")));
		assertTrue(old.closed);
		// Afterwards, each host path must resolve to this mod's file, which keeps its own
		// spelling, and the PNG must load.
		for (String[] pair : new String[][] {{"abilities", "abiltiies"}, {"customtechicon", "customtechniqueicon"}}) {
			SimpleTexture texture = (SimpleTexture) textures.m_118506_(new ResourceLocation("cursedfate", "textures/screens/" + pair[0] + ".png"));
			assertEquals(new ResourceLocation("cursed_fate_fujiwara_effect", "textures/screens/" + pair[1] + ".png"), texture.f_118129_);
			assertNotNull(texture.image);
		}
	}
}
