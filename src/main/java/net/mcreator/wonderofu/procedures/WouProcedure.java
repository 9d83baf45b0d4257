package net.mcreator.wonderofu.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** The user is chased (entity) by sourceentity: the calamity rain falls on the chaser. */
public class WouProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		CalamityRainDamageProcedure.execute(world, sourceentity);
	}
}
