/*
 * Mixin on LevelRenderer.renderSky that draws the custom storm sky with StormSkyRenderer while
 * StormSkyManager reports it active, and otherwise leaves vanilla sky rendering alone.
 */
package com.norvoza.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.norvoza.client.StormSkyManager;
import com.norvoza.client.StormSkyRenderer;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.LevelRenderer;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public class StormSkyMixin {

	@Inject(method = "renderSky", at = @At("HEAD"), cancellable = true)
	private void injected$renderStormSky(PoseStack poseStack, Matrix4f projectionMatrix, float partialTick, Camera camera,
			boolean foggy, Runnable setupFog, CallbackInfo callbackInfo) {
		// When inactive, returning without cancelling lets the normal sky render.
		if (!StormSkyManager.isActive())
			return;
		StormSkyRenderer.renderStormSky(poseStack, projectionMatrix, partialTick, camera, setupFog);
		// Cancelling after drawing stops the vanilla sky from being painted over the storm sky.
		callbackInfo.cancel();
	}

}
