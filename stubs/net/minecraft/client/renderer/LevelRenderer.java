// Stand-in for Minecraft's LevelRenderer: its sky pass.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import net.minecraftforge.fml.ModLoader;
import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class LevelRenderer {
	/**
	 * Unless an injection cancels, this draws no sky, only the fog setup and a fixed clear colour.
	 */
	public void m_202423_(PoseStack poseStack, Matrix4f projectionMatrix, float partialTick, Camera camera, boolean foggy, Runnable setupFog) {
		if (ModLoader.inject(LevelRenderer.class, "m_202423_", "(Lcom/mojang/blaze3d/vertex/PoseStack;Lorg/joml/Matrix4f;FLnet/minecraft/client/Camera;ZLjava/lang/Runnable;)V",
				new Object[] {poseStack, projectionMatrix, partialTick, camera, foggy, setupFog}, new CallbackInfo("renderSky", true)))
			return;
		setupFog.run();
		RenderSystem.clearColor(0.47F, 0.65F, 1.0F, 1.0F);
	}
}
