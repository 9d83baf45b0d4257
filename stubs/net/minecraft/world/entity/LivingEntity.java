// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	public float health = 20;
	public DamageSource lastDamage;
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	final Map<InteractionHand, ItemStack> hands = new HashMap<>();
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * Damage always comes off in full and true is returned, whereas the real method applies armor
	 * and invulnerability and can return false.
	 */
	public boolean m_6469_(DamageSource source, float amount) { health = Math.max(0, health - amount); lastDamage = source; return true; }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public float m_21223_() { return health; }
	public boolean m_7292_(MobEffectInstance effect) {
		if (effects.put(effect.effect(), effect) == null)
			effect.effect().m_6385_(this, new AttributeMap(), effect.amplifier());
		return true;
	}
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
