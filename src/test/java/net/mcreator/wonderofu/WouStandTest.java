/*
 * Tests the stand: what a hit does depending on who struck, and which texture the renderer picks
 * for a UUID. Each test builds a fresh Scene and sets a stand, taken from the spawn egg's type, on
 * the player's block, and start records where it spawned.
 */
package net.mcreator.wonderofu;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.wonderofu.client.renderer.*;
import net.mcreator.wonderofu.entity.*;
import net.mcreator.wonderofu.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class WouStandTest {
	final Scene s = new Scene();
	final WouStandEntity stand = s.at((WouStandEntity) ((ForgeSpawnEggItem) WonderOfUModItems.WOU_STAND_SPAWN_EGG.get()).type.get().m_20615_(s.level), 0, 64, 0);
	final Vec3 start = stand.m_20182_();

	@Test
	void aHitByAnotherPlayerStrikesThemAndTheStandSlipsAway() {
		// The attribute set registered at load must include the stand type.
		assertTrue(ModLoader.attributes.attributes().containsKey(WonderOfUModEntities.WOU_STAND.get()));
		// An unflagged player hits the stand, so that player gets f_19613_ and the calamity
		// effect.
		stand.m_6469_(new DamageSource(DamageTypes.f_268433_, s.player), 1);
		assertTrue(s.player.m_21023_(MobEffects.f_19613_));
		assertTrue(s.player.m_21023_(WonderOfUModMobEffects.CALAMITY_EFFECT.get()));
		Vec3 moved = stand.m_20182_().m_82546_(start);
		// The stand has moved by some amount, at most 8 along x and along z, with y unchanged,
		// which is the range used by WouTpProcedure.
		assertTrue(moved.length() > 0 && Math.abs(moved.f_82479_) <= 8 && Math.abs(moved.f_82481_) <= 8 && moved.f_82480_ == 0);
	}

	@Test
	void aHitByTheUserOrByNoEntityOnlyHurts() {
		// The flag is set first, so the hit below comes from the user.
		WonderOfUModItems.WOU_OK.get().m_7203_(s.level, s.player, InteractionHand.MAIN_HAND);
		stand.m_6469_(new DamageSource(DamageTypes.f_268433_, s.player), 1);
		// This damage source has no causing entity.
		stand.m_6469_(s.level.m_269111_().m_269264_(), 1);
		assertTrue(s.player.effects.isEmpty() && stand.effects.isEmpty());
		assertEquals(start, stand.m_20182_());
		// Two hits of 1 leave 18 of 20, so the damage still lands even though nothing else
		// happens.
		assertEquals(18, stand.m_21223_());
	}

	@Test
	void theRendererGivesOneUuidInSevenTheRareTexture() {
		WouStandRenderer renderer = (WouStandRenderer) ModLoader.renderers.providers().get(WonderOfUModEntities.WOU_STAND.get()).create(new EntityRendererProvider.Context());
		// UUID 84 gets the normal texture and 85 the rare one.
		stand.uuid = new UUID(0, 84);
		ResourceLocation normal = renderer.m_5478_(stand);
		stand.uuid = new UUID(0, 85);
		ResourceLocation rare = renderer.m_5478_(stand);
		assertTrue(normal.m_135815_().contains("steve") && rare.m_135815_().contains("wonder-of-u"));
		// Both texture paths must exist as resources under /assets/<namespace>/<path> on the test
		// classpath.
		for (ResourceLocation texture : new ResourceLocation[] { normal, rare })
			assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
	}
}
