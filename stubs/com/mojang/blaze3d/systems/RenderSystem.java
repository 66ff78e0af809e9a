// Stand-in for Blaze3D's RenderSystem: keeps the colours it was given.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

/**
 * setShader, clear and depthMask do nothing here, unlike in Blaze3D.
 */
public class RenderSystem {
	public static float[] shaderFogColor;
	public static float shaderFogEnd;
	public static float[] clearColor;

	public static void setShader(Supplier<?> shader) {
	}

	public static void setShaderFogColor(float red, float green, float blue) {
		shaderFogColor = new float[] {red, green, blue};
	}

	public static void setShaderFogEnd(float end) {
		shaderFogEnd = end;
	}

	public static void clearColor(float red, float green, float blue, float alpha) {
		clearColor = new float[] {red, green, blue, alpha};
	}

	public static void clear(int mask, boolean checkError) {
	}

	public static void depthMask(boolean flag) {
	}
}
