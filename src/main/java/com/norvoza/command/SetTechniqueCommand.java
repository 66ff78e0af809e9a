/*
 * Adds a server command, cursedfate SetTechnique FujiwaraEffect, which takes an entity selector
 * argument named name and passes the command context to SetTechniqueBasedOnCommandProcedure. Forge
 * registers it each time RegisterCommandsEvent fires. Before delegating, the executor resolves the
 * source's level, position and entity.
 */
package com.norvoza.command;

import com.norvoza.procedures.SetTechniqueBasedOnCommandProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate checks the source against level 2 before any branch is offered,
		// so a source that fails it never reaches the executor.
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("SetTechnique")

				.then(Commands.m_82127_("FujiwaraEffect").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the server console, gets the Forge fake
					// player for that server level, so the procedure receives an entity whenever
					// the level is a ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					// The whole context is passed on, not just the resolved entity, so the name
					// selector argument stays available to the procedure.
					SetTechniqueBasedOnCommandProcedure.execute(arguments, entity);
					return 0;
				})))));
	}
}
