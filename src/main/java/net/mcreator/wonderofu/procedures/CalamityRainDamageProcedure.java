package net.mcreator.wonderofu.procedures;

import net.mcreator.wonderofu.WonderOfUMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CalamityRainDamageProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Nothing happens outside a server level, not even the rain.
		if (world instanceof ServerLevel serverLevel) {

			// 1.  Activar lluvia vanilla sin tormenta (120 ticks ≈ 6 s)
			serverLevel.m_8606_(0, 120, true, false);

			// 2.  Seis pulsos de daño: 1, 2, 3 … 6 s
			for (int i = 1; i <= 6; i++) {
				// Each pulse deals 3 and re-checks the entity when it fires, using its position at
				// that moment. The last pulse shares tick 120 with the weather reset below.
				int delay = 20 * i;
				WonderOfUMod.queueServerWork(delay, () -> {
					if (entity.m_6084_()) {
						if (serverLevel.m_45527_(entity.m_20183_())) {
							entity.m_6469_(serverLevel.m_269111_().m_269264_(), 3);
						}
					}
				});
			}

			// 3.  A los ~6 s, cortar la lluvia y dejar cielo despejado 5 min (6000 t)
			WonderOfUMod.queueServerWork(120,
					() -> serverLevel.m_8606_(6_000, 0, false, false));

		}
	}
}
