/*
 * Reacts to a hit on an entity by punishing the attacker (sourceentity) unless the attacker's
 * player variables mark it as wou. The target gets one brief effect and the attacker two fixed
 * effects. A chain of random draws then picks exactly one extra branch, and WouTpProcedure runs
 * last with the target. Effects go only to living entities whose level's m_5776_ check is false,
 * while damage and m_20254_ calls skip that check.
 */
package net.mcreator.wonderofu.procedures;

import net.mcreator.wonderofu.init.WonderOfUModMobEffects;
import net.mcreator.wonderofu.network.WonderOfUModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WouEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are read below, so a missing target or attacker ends the call with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		// Only punishes an attacker who is not the Wonder of U user
		if (!(sourceentity.getCapability(WonderOfUModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WonderOfUModVariables.PlayerVariables())).wou) {
			// Duration 2 ticks at amplifier 10, so the target's effect lasts only a tenth of a
			// second at a high level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 10));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 2));
			// 10 * 2 gives 20 ticks, one second, of the mod's calamity effect at amplifier 1.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WonderOfUModMobEffects.CALAMITY_EFFECT.get(), 10 * 2, 1));
			// One random calamity strikes the attacker
			if (Math.random() < 0.25) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2));
				// The damage type is looked up in the level's registry access at call time. The
				// attacker takes 5 damage in this branch and 6 in the lightning branch.
				sourceentity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
			} else if (Math.random() < 0.25) {
				// Passes 5 * 3 = 15 to m_20254_ on the attacker, whether or not it is a living
				// entity.
				sourceentity.m_20254_(5 * 3);
			} else if (Math.random() < 0.25) {
				// Visual-only lightning on the eight blocks around the target
				if (world instanceof ServerLevel serverLevel) {
					// Each of the eight blocks repeats the same four steps: create the bolt, move
					// it to a Vec3 built from the block position, apply m_20874_(true), and add it
					// to the level. Offsets are ±1 on x and z at the target's y, skipping the
					// target's own block.
					Entity entityToSpawn = net.minecraft.world.entity.EntityType.f_20465_.m_20615_(serverLevel);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 1, y, z)));
					if (entityToSpawn instanceof LightningBolt _tolightningBolt)
						_tolightningBolt.m_20874_(true);
					serverLevel.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel serverLevel) {
					Entity entityToSpawn = net.minecraft.world.entity.EntityType.f_20465_.m_20615_(serverLevel);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 1, y, z)));
					if (entityToSpawn instanceof LightningBolt _tolightningBolt)
						_tolightningBolt.m_20874_(true);
					serverLevel.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel serverLevel) {
					Entity entityToSpawn = net.minecraft.world.entity.EntityType.f_20465_.m_20615_(serverLevel);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 1)));
					if (entityToSpawn instanceof LightningBolt _tolightningBolt)
						_tolightningBolt.m_20874_(true);
					serverLevel.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel serverLevel) {
					Entity entityToSpawn = net.minecraft.world.entity.EntityType.f_20465_.m_20615_(serverLevel);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z - 1)));
					if (entityToSpawn instanceof LightningBolt _tolightningBolt)
						_tolightningBolt.m_20874_(true);
					serverLevel.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel serverLevel) {
					Entity entityToSpawn = net.minecraft.world.entity.EntityType.f_20465_.m_20615_(serverLevel);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 1, y, z + 1)));
					if (entityToSpawn instanceof LightningBolt _tolightningBolt)
						_tolightningBolt.m_20874_(true);
					serverLevel.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel serverLevel) {
					Entity entityToSpawn = net.minecraft.world.entity.EntityType.f_20465_.m_20615_(serverLevel);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 1, y, z - 1)));
					if (entityToSpawn instanceof LightningBolt _tolightningBolt)
						_tolightningBolt.m_20874_(true);
					serverLevel.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel serverLevel) {
					Entity entityToSpawn = net.minecraft.world.entity.EntityType.f_20465_.m_20615_(serverLevel);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 1, y, z + 1)));
					if (entityToSpawn instanceof LightningBolt _tolightningBolt)
						_tolightningBolt.m_20874_(true);
					serverLevel.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel serverLevel) {
					Entity entityToSpawn = net.minecraft.world.entity.EntityType.f_20465_.m_20615_(serverLevel);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 1, y, z - 1)));
					if (entityToSpawn instanceof LightningBolt _tolightningBolt)
						_tolightningBolt.m_20874_(true);
					serverLevel.m_7967_(entityToSpawn);
				}
				// The damage sits outside the ServerLevel checks, so it is still applied when no
				// bolts are spawned.
				sourceentity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 6);
			} else if (Math.random() < 0.25) {
				// 60 ticks, three seconds, at amplifier 2.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 2));
			} else if (Math.random() < 0.25) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 1));
			} else if (Math.random() < 0.25) {
				// All five effects in this branch last 200 ticks, ten seconds, at amplifier 1.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 1));
			} else {
				// This is the fallback when all six draws miss: a 200-tick effect at amplifier
				// 250.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 250));
			}
			// Runs after whichever branch was taken, still inside the non-wou guard, and is passed
			// the target rather than the attacker.
			WouTpProcedure.execute(world, x, y, z, entity);
		}
	}
}
