/*
 * Declares four projectile entity types under this mod's namespace, each made the same way by
 * register. Each uses FujiwaraEffectProjectileEntity's constructor, the MISC category, the same
 * 0.5F, 0.5F setting and its own registry name. The mod's constructor attaches the deferred
 * register to the event bus, and the RegistryObject fields resolve only after registration has
 * run.
 */
package com.norvoza.init;

import com.norvoza.entity.FujiwaraEffectProjectileEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateFujiwaraEffectModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cursed_fate_fujiwara_effect");
	public static final RegistryObject<EntityType<FujiwaraEffectProjectileEntity>> PIERCEINGRAIN = register("pierceingrain");
	public static final RegistryObject<EntityType<FujiwaraEffectProjectileEntity>> HAILSTONE = register("hailstone");
	public static final RegistryObject<EntityType<FujiwaraEffectProjectileEntity>> STRAIGHTLINE_WIND = register("straightline_wind");
	public static final RegistryObject<EntityType<FujiwaraEffectProjectileEntity>> TORNADO = register("tornado");

	private static RegistryObject<EntityType<FujiwaraEffectProjectileEntity>> register(String registryname) {
		return REGISTRY.register(registryname,
				() -> EntityType.Builder.m_20704_(FujiwaraEffectProjectileEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(registryname));
	}
}
