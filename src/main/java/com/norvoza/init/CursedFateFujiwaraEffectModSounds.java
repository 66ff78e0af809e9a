/*
 * Declares four sound events in the cursed_fate_fujiwara_effect namespace through a deferred
 * register. Each SoundEvent is built only when Forge fills the sound-event registry.
 */
package com.norvoza.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateFujiwaraEffectModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cursed_fate_fujiwara_effect");
	/**
	 * Each ResourceLocation repeats the registry name in the same namespace, so the registry id
	 * and the sound id match, for example cursed_fate_fujiwara_effect:breeze_idle for both.
	 */
	public static final RegistryObject<SoundEvent> BREEZE_IDLE = REGISTRY.register("breeze_idle", () -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_fujiwara_effect", "breeze_idle")));
	public static final RegistryObject<SoundEvent> EYEOFVERAVOICELINE = REGISTRY.register("eyeofveravoiceline",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_fujiwara_effect", "eyeofveravoiceline")));
	public static final RegistryObject<SoundEvent> EYEOFVERAMUSIC = REGISTRY.register("eyeofveramusic", () -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_fujiwara_effect", "eyeofveramusic")));
	public static final RegistryObject<SoundEvent> SUPERCELLMUSIC = REGISTRY.register("supercellmusic", () -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_fujiwara_effect", "supercellmusic")));
}
