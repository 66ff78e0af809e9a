/*
 * Declares two boolean game rule keys in the player category, doFujiwaraWeatherDestruction and
 * doSupercellFormationMusic. Each is created in the static initializer from a BooleanValue built
 * with true, so both exist once the class loads.
 */
package com.norvoza.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedFateFujiwaraEffectModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DO_FUJIWARA_WEATHER_DESTRUCTION = GameRules.m_46189_("doFujiwaraWeatherDestruction", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DO_SUPERCELL_FORMATION_MUSIC = GameRules.m_46189_("doSupercellFormationMusic", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
}
