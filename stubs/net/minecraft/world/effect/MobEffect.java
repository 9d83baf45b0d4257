// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	public MobEffect(MobEffectCategory category, int color) {}
	/**
	 * Every effect has the same fixed id here, unlike Minecraft.
	 */
	public String m_19481_() { return "effect"; }
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {}
}
