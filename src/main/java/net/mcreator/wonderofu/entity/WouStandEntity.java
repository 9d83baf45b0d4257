/*
 * Mob for the stand, built on PathfinderMob. Each hit first passes the level, the stand's
 * position, the stand itself and the damage's causing entity to WouEffectProcedure; the causing
 * entity is null when there is none. After that, the mob takes the damage as usual.
 */
package net.mcreator.wonderofu.entity;

import net.mcreator.wonderofu.procedures.WouEffectProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class WouStandEntity extends PathfinderMob {
	public WouStandEntity(EntityType<WouStandEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super, so it sees where the stand stood when hit, and the
		// damage still applies afterwards.
		WouEffectProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}
}
