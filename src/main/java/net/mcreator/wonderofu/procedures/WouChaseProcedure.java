package net.mcreator.wonderofu.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.wonderofu.network.WonderOfUModVariables;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Se dispara cada vez que cualquier LivingEntity cambia de objetivo.
 * Si el nuevo objetivo es un jugador con "Wou", la entidad es un Mob
 * y el cooldown ha expirado, se llama a WouProcedure.execute().
 */
@Mod.EventBusSubscriber
public class WouChaseProcedure {

	/** Mapa UUID del mob → último tick en que se disparó (cooldown por mob) */
	private static final Map<UUID, Long> ultimoDisparo = new HashMap<>();

	/** Periodo de 7.5 s */
	private static final long COOLDOWN_TICKS = 20L * 7 + 10;

	/**
	 * Reacts only when a Mob switches its target to a Player. Other entities or targets return
	 * early.
	 */
	@SubscribeEvent
	public static void onChangeTarget(LivingChangeTargetEvent event) {

		LivingEntity newTarget = event.getNewTarget();
		if (!(newTarget instanceof Player player))
			return;
		if (!(event.getEntity() instanceof Mob mob))
			return;

		// ░ 1 ░ Sólo interviene si el jugador tiene “Wou”
		boolean tieneWou = player.getCapability(WonderOfUModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WonderOfUModVariables.PlayerVariables()).wou;
		// Players lacking the capability are judged by a fresh PlayerVariables instance.
		if (!tieneWou)
			return;

		// ░ 2 ░ Cooldown individual del mob
		long ahora = mob.m_9236_().m_46467_();
		// Uses the mob's level game time. A fire at tick 1000 blocks further fires until 1149 and
		// allows them again from 1150 (150 ticks).
		Long ultima = ultimoDisparo.get(mob.m_20148_());
		if (ultima != null && ahora - ultima < COOLDOWN_TICKS)
			return;
		// The timestamp is stored before WouProcedure runs, so the cooldown starts even if that
		// call fails.
		ultimoDisparo.put(mob.m_20148_(), ahora);

		// ░ 3 ░ Ejecutar WouProcedure en la posición del mob
		WouProcedure.execute(mob.m_9236_(),
				mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
				player, mob);
	}
}
