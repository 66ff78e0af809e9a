// Stand-in for the host mod's ability descriptions.
package cursedfate.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class AbilityReturnDescrisionProcedure {
	public static String execute(Entity entity, double returntextline) {
		CallbackInfoReturnable<String> callback = new CallbackInfoReturnable<>("execute", true);
		if (ModLoader.inject(AbilityReturnDescrisionProcedure.class, "execute", "(Lnet/minecraft/world/entity/Entity;D)Ljava/lang/String;", new Object[] {entity, returntextline}, callback))
			return callback.getReturnValue();
		return "Cursed Fate ability, line " + (int) returntextline;
	}
}
