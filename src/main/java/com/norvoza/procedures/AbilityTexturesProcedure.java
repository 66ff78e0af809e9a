/*
 * Replaces two textures of the cursedfate namespace in the client's TextureManager with images
 * from the cursed_fate_fujiwara_effect namespace, and runs when the client logs in. The login
 * handler passes the player and its level to execute, which checks m_5776_ and then calls
 * forceReplaceTexture once for each pair of locations. That helper reaches a Map<ResourceLocation,
 * AbstractTexture> field of TextureManager by reflection, swaps the entry under the target key and
 * loads the new texture. When reflection throws, it falls back to m_118513_ and m_118495_.
 */
package com.norvoza.procedures;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class AbilityTexturesProcedure {
	private static boolean texturesReplaced = false;
	private static String lastTechnique = "";

	@SubscribeEvent
	public static void onPlayerLoggedIn(ClientPlayerNetworkEvent.LoggingIn event) {
		// The logging-in player supplies both the level and the entity for execute.
		execute(event.getPlayer().m_9236_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Client-side only
		if (!world.m_5776_())
			return;

		Minecraft mc = Minecraft.m_91087_();
		TextureManager textureManager = mc.m_91097_();

		// The target key is kept, so any later lookup of the cursedfate location gets the image
		// read from the second location instead.
		forceReplaceTexture(textureManager,
				new ResourceLocation("cursedfate", "textures/screens/abilities.png"),
				new ResourceLocation("cursed_fate_fujiwara_effect", "textures/screens/abiltiies.png"));

		forceReplaceTexture(textureManager,
				new ResourceLocation("cursedfate", "textures/screens/customtechicon.png"),
				new ResourceLocation("cursed_fate_fujiwara_effect", "textures/screens/customtechniqueicon.png"));
	}

	/**
	 * Never throws: any Exception from either reflection attempt ends in the fallback, and a
	 * failure in the fallback is only printed.
	 */
	private static void forceReplaceTexture(TextureManager textureManager,
			ResourceLocation target, ResourceLocation newTexture) {
		try {
			// Try to access the TextureManager's texture map using reflection
			try {
				// Method 1: Try to access by field name
				Field mapField = TextureManager.class.getDeclaredField("f_118464_");
				// getDeclaredField also finds non-public fields, and setAccessible lets get read
				// them; if either call fails, the exception goes to the outer fallback.
				mapField.setAccessible(true);
				Map<ResourceLocation, AbstractTexture> textureMap = (Map<ResourceLocation, AbstractTexture>) mapField
						.get(textureManager);

				// Remove old texture
				AbstractTexture oldTexture = textureMap.remove(target);
				// The displaced texture is closed before the new one takes its key; a null here
				// means nothing was registered yet under the target.
				if (oldTexture != null) {
					oldTexture.close();
				}

				// Add new texture directly
				SimpleTexture newTex = new SimpleTexture(newTexture);
				textureMap.put(target, newTex);

				// Force the texture to load
				newTex.m_6704_(Minecraft.m_91087_().m_91098_());

			} catch (NoSuchFieldException e) {
				// Method 2: Try to access by different field name
				Field mapField = TextureManager.class.getDeclaredField("byPath");
				mapField.setAccessible(true);
				Map<ResourceLocation, AbstractTexture> textureMap = (Map<ResourceLocation, AbstractTexture>) mapField
						.get(textureManager);

				// Remove old texture
				AbstractTexture oldTexture = textureMap.remove(target);
				if (oldTexture != null) {
					oldTexture.close();
				}

				// Add new texture directly
				SimpleTexture newTex = new SimpleTexture(newTexture);
				textureMap.put(target, newTex);

				// Force the texture to load
				newTex.m_6704_(Minecraft.m_91087_().m_91098_());
			}

		} catch (Exception e) {
			// This also runs when reflection failed part way, for example after the map entry was
			// already swapped but loading threw, so the fallback can register the target a second
			// time.
			System.err.println("Reflection method failed, trying standard approach...");
			try {
				// Fallback: Try standard approach
				textureManager.m_118513_(target);
				SimpleTexture newTex = new SimpleTexture(newTexture);
				textureManager.m_118495_(target, newTex);
			} catch (Exception ex) {
				// Errors are only printed, so a missing image leaves the game running with
				// whatever the target key then holds.
				ex.printStackTrace();
			}
		}
	}
}
