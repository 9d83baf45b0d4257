/*
 * Defines a harmful effect that hands its work to CalamityEffectStartedappliedProcedure, passing
 * the entity's level and the entity each time the apply hook runs.
 */
package net.mcreator.wonderofu.potion;

import net.mcreator.wonderofu.procedures.CalamityEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CalamityEffectMobEffect extends MobEffect {
	public CalamityEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		// Translation key for the effect's displayed name.
		return "effect.wonder_of_u.calamity_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier leaves all throttling to the procedure.
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		CalamityEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}
}
