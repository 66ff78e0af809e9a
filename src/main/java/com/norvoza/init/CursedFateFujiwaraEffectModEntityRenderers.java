/*
 * Registers client-side renderers for four entity types from CursedFateFujiwaraEffectModEntities,
 * each drawn with the vanilla ThrownItemRenderer. The class listens on the mod event bus only in
 * the client distribution, so a dedicated server never loads these renderer references.
 */
package com.norvoza.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateFujiwaraEffectModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is safe to call at this point because entity registration has already completed
		// when the renderer registration event fires.
		event.registerEntityRenderer(CursedFateFujiwaraEffectModEntities.PIERCEINGRAIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CursedFateFujiwaraEffectModEntities.HAILSTONE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CursedFateFujiwaraEffectModEntities.STRAIGHTLINE_WIND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CursedFateFujiwaraEffectModEntities.TORNADO.get(), ThrownItemRenderer::new);
	}
}
