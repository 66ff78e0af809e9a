/*
 * Holds the client's storm sky state. startStorm replaces every setting and the tick count. The
 * END phase of each client tick then counts down by one until zero, when isActive turns false. A
 * duration of 0 or less leaves the storm inactive.
 */
package com.norvoza.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class StormSkyManager {
	static int skyColor, skyTopColor, fogColor;
	static float fogDistance;
	private static int ticksLeft = 0;

	public static void startStorm(int duration, int sky, int skyTop, int fog, float fogEnd) {
		skyColor = sky;
		skyTopColor = skyTop;
		fogColor = fog;
		fogDistance = fogEnd;
		ticksLeft = duration;
	}

	public static boolean isActive() {
		return ticksLeft > 0;
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END && ticksLeft > 0)
			ticksLeft--;
	}
}
