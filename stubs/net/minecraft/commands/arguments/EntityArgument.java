// Stand-in for Minecraft's EntityArgument: @s, or a player's name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import java.util.Scanner;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		if (selector.equals("@s") && source.m_81373_() != null)
			return source.m_81373_();
		// Resolves only @s or a player name in the source's own level, where Minecraft's also
		// accepts other selectors and UUIDs.
		for (Entity player : ((ServerLevel) source.getUnsidedLevel()).m_6907_())
			if (player.m_7755_().getString().equals(selector))
				return player;
		throw new CommandSyntaxException("No entity was found");
	}

	public String parse(Scanner reader) {
		return reader.next();
	}
}
