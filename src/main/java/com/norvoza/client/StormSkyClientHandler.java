/*
 * Passes storm sky settings unchanged to StormSkyManager.startStorm on the client.
 */
package com.norvoza.client;

public class StormSkyClientHandler {
	public static void handleStormSky(int duration, int skyColor, int skyTopColor, int fogColor, float fogDistance) {
		StormSkyManager.startStorm(duration, skyColor, skyTopColor, fogColor, fogDistance);
	}
}
