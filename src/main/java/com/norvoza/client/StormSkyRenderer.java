/*
 * Paints the storm sky from StormSkyManager's settings. After the given fog setup it overrides fog
 * colour and fog end, and clears the colour buffer to the fog colour. It then draws one triangle
 * fan with its centre at height 16 in the top colour and a rim of radius 512 in the sky colour.
 * Depth writes stay off while the fan is drawn.
 */
package com.norvoza.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;

import org.joml.Matrix4f;

public class StormSkyRenderer {
	public static void renderStormSky(PoseStack poseStack, Matrix4f projectionMatrix, float partialTick, Camera camera, Runnable setupFog) {
		// Runs first so that the fog values set below replace its own.
		setupFog.run();
		float[] fog = rgb(StormSkyManager.fogColor);
		RenderSystem.setShaderFogColor(fog[0], fog[1], fog[2]);
		RenderSystem.setShaderFogEnd(StormSkyManager.fogDistance);
		RenderSystem.clearColor(fog[0], fog[1], fog[2], 1.0F);
		RenderSystem.clear(16384, Minecraft.f_91002_);
		RenderSystem.depthMask(false);
		RenderSystem.setShader(GameRenderer::m_172811_);
		Matrix4f pose = poseStack.m_85850_().m_252922_();
		BufferBuilder builder = Tesselator.m_85913_().m_85915_();
		builder.m_166779_(VertexFormat.Mode.TRIANGLE_FAN, DefaultVertexFormat.f_85815_);
		float[] top = rgb(StormSkyManager.skyTopColor);
		builder.m_252986_(pose, 0.0F, 16.0F, 0.0F).m_85950_(top[0], top[1], top[2], 1.0F).m_5752_();
		float[] sky = rgb(StormSkyManager.skyColor);
		// Stepping from -180 to 180 by 45 gives nine rim points; the first and last coincide,
		// which closes the fan.
		for (int i = -180; i <= 180; i += 45) {
			float angle = (float) Math.toRadians(i);
			builder.m_252986_(pose, 512.0F * (float) Math.cos(angle), 16.0F, 512.0F * (float) Math.sin(angle)).m_85950_(sky[0], sky[1], sky[2], 1.0F).m_5752_();
		}
		Tesselator.m_85913_().m_85914_();
		RenderSystem.depthMask(true);
	}

	/**
	 * Unpacks 0xRRGGBB into floats from 0 to 1, e.g. 0x00CCCC gives 0, 0.8, 0.8. Any bits above
	 * the low 24 are dropped.
	 */
	private static float[] rgb(int color) {
		return new float[] {(color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F};
	}
}
