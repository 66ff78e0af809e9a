/*
 * Sends StormSkyMessage packets from the server to single players, each carrying a duration, sky,
 * sky-top and fog colours and a fog distance. The shorter overloads fill in the DEFAULT_
 * constants, and the forms with one sky colour use it for both sky and sky top.
 * startStormSkyAround delivers one shared message to the players of a ServerLevel inside a sphere.
 * startStormSkyForDomain centres that sphere on coordinates stored in the caster's persistent
 * data. stopStormSky sends a zero duration with the default colours.
 */
package com.norvoza.procedures;

import com.norvoza.CursedFateFujiwaraEffectMod;
import com.norvoza.network.StormSkyMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

public class ActivateStormSkyProcedure {
	private static final int DEFAULT_SKY_COLOR = 0x32474D;
	private static final int DEFAULT_SKY_TOP_COLOR = 0x3D4547;
	private static final int DEFAULT_FOG_COLOR = 0x00CCCC;
	private static final float DEFAULT_FOG_DISTANCE = 96.0F;
	private static final double DOMAIN_SKY_RADIUS = 102.0D;
	/**
	 * Holds the gameTime of the last domain sky request for each caster UUID, so a caster triggers
	 * it at most once per tick.
	 */
	private static final Map<UUID, Long> LAST_DOMAIN_SKY_TICK = new HashMap<>();

	public static void startStormSky(Entity target, int duration) {
		startStormSky(target, duration, DEFAULT_SKY_COLOR, DEFAULT_SKY_TOP_COLOR, DEFAULT_FOG_COLOR, DEFAULT_FOG_DISTANCE);
	}

	public static void startStormSky(Entity target, int duration, int skyColorHex, int fogColorHex, float fogDistance) {
		startStormSky(target, duration, skyColorHex, skyColorHex, fogColorHex, fogDistance);
	}

	public static void startStormSky(Entity target, int duration, int skyColorHex, int skyTopColorHex, int fogColorHex,
			float fogDistance) {
		// Only ServerPlayer targets get a packet; any other entity, including null, is ignored.
		if (target instanceof ServerPlayer player) {
			send(player, new StormSkyMessage(duration, skyColorHex, skyTopColorHex, fogColorHex, fogDistance));
		}
	}

	public static void startStormSkyAround(LevelAccessor world, double x, double y, double z, double radius, int duration) {
		startStormSkyAround(world, x, y, z, radius, duration, DEFAULT_SKY_COLOR, DEFAULT_SKY_TOP_COLOR, DEFAULT_FOG_COLOR, DEFAULT_FOG_DISTANCE);
	}

	public static void startStormSkyAround(LevelAccessor world, double x, double y, double z, double radius, int duration,
			int skyColorHex, int fogColorHex, float fogDistance) {
		startStormSkyAround(world, x, y, z, radius, duration, skyColorHex, skyColorHex, fogColorHex, fogDistance);
	}

	public static void startStormSkyAround(LevelAccessor world, double x, double y, double z, double radius, int duration,
			int skyColorHex, int skyTopColorHex, int fogColorHex, float fogDistance) {
		// Client levels and other accessors return without sending anything.
		if (!(world instanceof ServerLevel level)) {
			return;
		}

		// Comparing against the squared radius avoids a square root. With DOMAIN_SKY_RADIUS 102
		// the limit is 10404, so a player whose m_20275_ for the centre is 10000 receives the
		// message.
		double radiusSqr = radius * radius;
		StormSkyMessage message = new StormSkyMessage(duration, skyColorHex, skyTopColorHex, fogColorHex, fogDistance);
		for (ServerPlayer player : level.m_6907_()) {
			if (player.m_20275_(x, y, z) <= radiusSqr) {
				send(player, message);
			}
		}
	}

	public static void startStormSkyForDomain(LevelAccessor world, Entity caster, int duration) {
		if (caster == null) {
			return;
		}

		if (world instanceof Level level) {
			UUID casterId = caster.m_20148_();
			long gameTime = level.m_46467_();
			Long lastGameTime = LAST_DOMAIN_SKY_TICK.get(casterId);
			// A second call for the same caster at the same gameTime, for example two calls at
			// 500, returns early; a call at 501 goes through and records 501.
			if (lastGameTime != null && lastGameTime == gameTime) {
				return;
			}
			LAST_DOMAIN_SKY_TICK.put(casterId, gameTime);
		}

		// Worlds that are not a Level skip the tick check but then send nothing, because
		// startStormSkyAround needs a ServerLevel.
		startStormSkyAround(world, caster.getPersistentData().m_128459_("CustomOpenDomainX"),
				caster.getPersistentData().m_128459_("CustomOpenDomainY"),
				caster.getPersistentData().m_128459_("CustomOpenDomainZ"), DOMAIN_SKY_RADIUS, duration);
	}

	public static void stopStormSky(Entity target) {
		// Stopping reuses startStormSky with duration 0, so it too reaches only ServerPlayer
		// targets.
		startStormSky(target, 0, DEFAULT_SKY_COLOR, DEFAULT_SKY_TOP_COLOR, DEFAULT_FOG_COLOR, DEFAULT_FOG_DISTANCE);
	}

	private static void send(ServerPlayer player, StormSkyMessage message) {
		// PacketDistributor.PLAYER with a supplier addresses the packet to this one player only.
		CursedFateFujiwaraEffectMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), message);
	}
}
