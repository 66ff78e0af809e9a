// Stand-in for Forge's Capability: what it attaches to an entity, if anything.
package net.minecraftforge.common.capabilities;

import java.util.function.Function;
import net.minecraft.world.entity.Entity;

public record Capability<T>(Function<Entity, T> attach) {
}
