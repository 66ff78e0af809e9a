// Stand-in for Minecraft's LivingEntity: effects and attributes.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void m_7292_(MobEffectInstance effect) {
		effects.add(effect);
	}

	public void m_8119_() {
		effects.removeIf(effect -> !effect.m_19552_(this));
	}

	public double m_21133_(Attribute attribute) {
		// The default plus each effect's amount; there are no base values or other modifier
		// operations as in Minecraft.
		double value = attribute.m_22082_();
		for (MobEffectInstance effect : effects)
			value += effect.m_19544_().m_19485_().getOrDefault(attribute, 0.0);
		return value;
	}
}
