/*
 * Fills six ability slots for an entity by having the server run six /cursedfate Addon SetAbility
 * commands as that entity. Each command gets its own CommandSourceStack with permission level 4
 * and the entity's position, rotation, name, display name, level and the entity itself, so @s
 * selects that entity. Every run is guarded by the same check on m_5776_ and a non-null m_20194_,
 * so on a client level or without a server nothing is run.
 */
package com.norvoza.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class AbiltiesNamesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The instanceof pattern passes the level as a ServerLevel when it is one and null
		// otherwise.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/cursedfate Addon SetAbility1 @s 5 \u00A71Piercing Rain"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/cursedfate Addon SetAbility2 @s 2 \u00A78Cloud Shield"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/cursedfate Addon SetAbility3 @s 5 \u00A77Straight-Line Winds"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/cursedfate Addon SetAbility4 @s 0 \u00A7eLightning Strikes"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/cursedfate Addon SetAbility5 @s 0 \u00A7l\u00A72Maximum Output: Supercell Formation"));
		// This last name combines several formatting codes and ends with a space, which is passed
		// on inside the command.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/cursedfate Addon SetAbility6 @s 0 \u00A7o\u00A7n\u00A7eEye of \u00A74Vera "));
	}
}
