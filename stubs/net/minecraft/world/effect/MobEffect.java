// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;

public class MobEffect {
	private final MobEffectCategory category;
	private final Map<Attribute, Double> modifiers = new HashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		// The UUID and operation are ignored; amounts are always added.
		modifiers.put(attribute, amount);
		return this;
	}

	public Map<Attribute, Double> m_19485_() {
		return modifiers;
	}

	public List<ItemStack> getCurativeItems() {
		// Empty here; Forge's default lists a milk bucket.
		return new ArrayList<>();
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}
}
