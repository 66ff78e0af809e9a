/*
 * Defers creation of two mob effects, electrocuted and lightningrush, in the
 * cursed_fate_fujiwara_effect namespace. The suppliers construct ElectrocutedMobEffect and
 * LightningrushMobEffect only when Forge fills the mob-effect registry, so each RegistryObject
 * resolves only after that point.
 */
package com.norvoza.init;

import com.norvoza.potion.ElectrocutedMobEffect;
import com.norvoza.potion.LightningrushMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateFujiwaraEffectModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cursed_fate_fujiwara_effect");
	public static final RegistryObject<MobEffect> ELECTROCUTED = REGISTRY.register("electrocuted", () -> new ElectrocutedMobEffect());
	public static final RegistryObject<MobEffect> LIGHTNINGRUSH = REGISTRY.register("lightningrush", () -> new LightningrushMobEffect());
}
