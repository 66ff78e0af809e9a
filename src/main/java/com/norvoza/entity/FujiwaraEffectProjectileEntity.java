package com.norvoza.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class FujiwaraEffectProjectileEntity extends ThrowableItemProjectile {
	public FujiwaraEffectProjectileEntity(EntityType<? extends FujiwaraEffectProjectileEntity> type, Level world) {
		super(type, world);
	}

	// A vanilla item stands in for art this mod doesn't have.
	@Override
	protected Item m_7881_() {
		return Items.f_42452_;
	}
}
