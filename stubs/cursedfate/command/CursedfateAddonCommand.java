// Stand-in for the host mod's /cursedfate Addon SetAbilityN <target> <number> <name>.
package cursedfate.command;

import java.util.Scanner;
import com.mojang.brigadier.builder.ArgumentBuilder;
import cursedfate.network.CursedfateModVariables;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CursedfateAddonCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		ArgumentBuilder<CommandSourceStack> addon = Commands.m_82127_("Addon");
		for (int slot = 0; slot < 6; slot++) {
			int index = slot;
			addon.then(Commands.m_82127_("SetAbility" + (slot + 1)).then(Commands.m_82129_("target", EntityArgument.m_91466_()).then(Commands.m_82129_("number", Scanner::next)
					.then(Commands.m_82129_("name", reader -> reader.skip(" ").nextLine()).executes(arguments -> {
						Entity target = EntityArgument.m_91452_(arguments, "target");
						target.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AbilityNames[index] = arguments.getArgument("name", String.class);
							capability.syncPlayerVariables(target);
						});
						return 1;
					})))));
		}
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2)).then(addon));
	}
}
