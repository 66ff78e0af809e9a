/*
 * Command step that sets the technique of the entity named by the "name" argument to
 * FujiwaraEffect, then has AbiltiesNamesProcedure fill in its ability names. The calling entity is
 * only checked for null. If the argument can't be resolved, the stack trace is printed and nothing
 * changes.
 */
package com.norvoza.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetTechniqueBasedOnCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		Entity target;
		try {
			target = EntityArgument.m_91452_(arguments, "name");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		{
			String _setval = "FujiwaraEffect";
			// An entity without the capability is left unchanged here but still goes on to
			// AbiltiesNamesProcedure.
			target.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique = _setval;
				capability.syncPlayerVariables(target);
			});
		}
		AbiltiesNamesProcedure.execute(target);
	}
}
