/*
 * Hands an entity and its current position to CalamityPicker, and does nothing when the entity is
 * null.
 */
package net.mcreator.wonderofu.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CalamityEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CalamityPicker.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
