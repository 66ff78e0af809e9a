// Stand-in for Forge's Capability: what it attaches to an entity, or null where it attaches nothing.
package net.minecraftforge.common.capabilities;

import java.util.function.Function;
import net.minecraft.world.entity.Entity;

public record Capability<T>(Function<Entity, T> attach) {
}
