package net.mcreator.wonderofu.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WouTpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Up to 8 blocks away on x and z, at the same height.
		entity.m_6021_(x + (Math.random() * 16 - 8), y, z + (Math.random() * 16 - 8));
	}
}
