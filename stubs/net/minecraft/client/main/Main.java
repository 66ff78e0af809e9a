// Stand-in for Minecraft's client entry point.
package net.minecraft.client.main;

import cursedfate.network.CursedfateModVariables;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static ServerPlayer start(String name) throws Exception {
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel(new MinecraftServer());
		ServerPlayer player = new ServerPlayer(level, name);
		level.m_6907_().add(player);
		MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn(new Player(new Level(null), name)));
		return player;
	}

	public static int perform(ServerPlayer player, int permission, String command) {
		return player.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), (ServerLevel) player.m_9236_(), permission,
				player.m_7755_().getString(), player.m_5446_(), player.m_20194_(), player), command);
	}

	/**
	 * Unlike Minecraft's Main, which launches the client, this runs commands typed on standard
	 * input at permission 4 and prints the results.
	 */
	public static void main(String[] args) throws Exception {
		ServerPlayer player = start(args.length > 0 ? args[0] : "Dev");
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			perform(player, 4, input.nextLine());
			System.out.println("Technique: " + vars(player).Technique + "\nAbilities: " + Arrays.toString(vars(player).AbilityNames));
		}
	}

	public static CursedfateModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
