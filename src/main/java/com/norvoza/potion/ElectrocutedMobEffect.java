/*
 * Neutral mob effect that attaches four additive -50 attribute modifiers, each under a fixed UUID
 * string, and lists one curative item. Its hook method hands the affected entity to
 * ElectrocuteProcedure along with values read from it.
 */
package com.norvoza.potion;

import com.norvoza.procedures.ElectrocuteProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ElectrocutedMobEffect extends MobEffect {

	public ElectrocutedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -205);
		// Each modifier has its own fixed UUID string, so the four stay distinct and can be found
		// again when the effect is removed.
		this.m_19472_(Attributes.f_22288_, "da2405ac-ad50-3e29-8843-1bc4861f00ad", -50, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "6618e0c8-46d6-3293-912e-994b6aabb041", -50, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "aa02f72a-f3eb-304b-b6d8-bc4ab47e5e47", -50, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "0be64c34-ba09-33ec-a0fc-64816c837c5d", -50, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	 public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect calls ElectrocuteProcedure
		// with the same arguments.
		ElectrocuteProcedure.execute(entity.m_9236_(),entity.m_20185_(), entity.m_20186_(),entity.m_20189_(), entity);
	}

}
