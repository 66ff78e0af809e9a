// Stand-in for the host mod's player variables, attached to players only.
package cursedfate.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;

public class CursedfateModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>(entity -> entity instanceof Player ? new PlayerVariables() : null);

	public static class PlayerVariables {
		public String Technique = "";
		public String Menu = "";
		public double AbilityToBind = 0;
		public String[] AbilityNames = {"", "", "", "", "", ""};

		public void syncPlayerVariables(Entity entity) {
		}
	}
}
