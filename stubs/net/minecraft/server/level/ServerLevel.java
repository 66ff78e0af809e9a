// Stand-in for Minecraft's ServerLevel: keeps the particles it sent.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<List<Object>> sentParticles = new ArrayList<>();
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(server);
	}

	public List<ServerPlayer> m_6907_() {
		return players;
	}

	public void m_8767_(Object type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Only recorded here; Minecraft sends the particles to nearby players.
		sentParticles.add(List.of(type, x, y, z, count, xDist, yDist, zDist, speed));
	}
}
