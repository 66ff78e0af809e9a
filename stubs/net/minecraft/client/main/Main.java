// Stand-in for Minecraft's client entry point: one player in a single-player world runs each line of standard input as a command.
package net.minecraft.client.main;

import cursedfate.network.CursedfateModVariables;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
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

	public static void main(String[] args) throws Exception {
		String name = args.length > 0 ? args[0] : "Dev";
		ServerPlayer player = start(name);
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), (ServerLevel) player.m_9236_(), 4, name, player.m_5446_(), player.m_20194_(), player);
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			player.m_20194_().m_129892_().m_230957_(source, input.nextLine());
			CursedfateModVariables.PlayerVariables vars = player.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			System.out.println("Technique: " + vars.Technique + "\nAbilities: " + Arrays.toString(vars.AbilityNames));
		}
	}
}
