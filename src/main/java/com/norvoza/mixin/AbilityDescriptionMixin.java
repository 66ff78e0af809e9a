/*
 * Mixin into AbilityReturnDescrisionProcedure that lets FujiwaraEffectAbilityDescriptionHelper
 * supply ability description text before the procedure runs.
 */
package com.norvoza.mixin;

import com.norvoza.helpers.FujiwaraEffectAbilityDescriptionHelper;

import cursedfate.procedures.AbilityReturnDescrisionProcedure;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AbilityReturnDescrisionProcedure.class, remap = false)
public class AbilityDescriptionMixin {

	/**
	 * 拦截 {@link AbilityReturnDescrisionProcedure#execute(Entity, double)}。
	 *
	 * 在原方法开头查询能力描述，若 {@code returntextline} 对应我们提供的描述，
	 * 则在原方法实际执行前写入 return 值并取消后续执行。
	 */
	@Inject(method = "execute", at = @At("HEAD"), cancellable = true)
	private static void cursed_fate_fujiwara_effect$injectDescription(Entity entity, double returntextline,
			CallbackInfoReturnable<String> cir) {
		String desc = FujiwaraEffectAbilityDescriptionHelper.getDescription(entity, returntextline);
		// A null result means the helper has nothing for this line, so the original procedure runs
		// unchanged; a non-null value set on the cancellable callback becomes the method's return
		// value.
		if (desc != null) {
			cir.setReturnValue(desc);
		}
	}

}
