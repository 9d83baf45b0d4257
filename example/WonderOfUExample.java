/*
 * Runs one short scene from start to finish. The mod is loaded, one player becomes the flagged
 * user through the WOU_OK item, another player hits a stand, and a second mob of the stand's type
 * then targets the user while the level ticks. After each step the scene prints what changed: the
 * attacker's effects, health and fire, the stand's new spot, the rain, and the mob's health.
 */
import net.mcreator.wonderofu.*;
import net.mcreator.wonderofu.init.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;

/** The host's part: loads the mod on the stand-in's client side, then plays one short scene on a server level. */
public class WonderOfUExample {
	public static void main(String[] args) {
		ModLoader.load(WonderOfUMod.class, Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		Player user = new Player(level), attacker = new Player(level);
		// This has to come before the targeting below, because WonderOfUModTest expects no rain
		// when the targeted player lacks the wou flag.
		WonderOfUModItems.WOU_OK.get().m_7203_(level, user, InteractionHand.MAIN_HAND);
		// The entity type is read from the spawn egg's type supplier, the same way WouStandTest
		// gets it.
		EntityType<? extends Mob> standType = ((ForgeSpawnEggItem) WonderOfUModItems.WOU_STAND_SPAWN_EGG.get()).type.get();
		Mob stand = standType.m_20615_(level), chaser = standType.m_20615_(level);
		level.m_7967_(stand);
		// This is a generic hit whose causing entity is the attacker, and WouStandEntity hands
		// that entity to WouEffectProcedure before the damage lands.
		stand.m_6469_(new DamageSource(DamageTypes.f_268433_, attacker), 2);
		System.out.println("a player hits the stand: it moves to " + stand.m_20182_() + "; the player has " + attacker.effects.size()
				+ " effects, health " + attacker.m_21223_() + ", fire ticks " + attacker.m_20094_() + "; in the level: " + level.entities.stream().map(e -> e.getClass().getSimpleName()).toList());
		chaser.m_6710_(user);
		System.out.println("another mob targets the user: raining " + level.m_46471_());
		// Queued work runs only at the end of a server tick, and WonderOfUModTest expects six rain
		// hits over these 120 ticks to take such a mob from 20 health to 2.
		for (int i = 0; i < 120; i++)
			level.tick();
		System.out.println("after 120 ticks: the mob's health " + chaser.m_21223_() + ", raining " + level.m_46471_());
	}
}
