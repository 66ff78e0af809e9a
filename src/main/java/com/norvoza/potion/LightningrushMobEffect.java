/*
 * A beneficial mob effect with only a category and a fixed colour value and no behaviour of its
 * own.
 */
package com.norvoza.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LightningrushMobEffect extends MobEffect {
	public LightningrushMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}
}
