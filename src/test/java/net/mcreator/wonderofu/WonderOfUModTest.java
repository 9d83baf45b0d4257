/*
 * Tests loading, the work queue, the two flag items and the rain that follows when a mob targets
 * the flagged player. Each test gets a fresh Scene and a stand mob placed 5 blocks along x at foot
 * height. wou reads a player's flag and treats a missing capability as false.
 */
package net.mcreator.wonderofu;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.wonderofu.init.*;
import net.mcreator.wonderofu.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class WonderOfUModTest {
	final Scene s = new Scene();
	/**
	 * Sitting at x 5 puts the mob under the stone that the rain test places at (5, 70, 0).
	 */
	final Mob mob = s.at(WonderOfUModEntities.WOU_STAND.get().m_20615_(s.level), 5, 64, 0);

	static boolean wou(Entity entity) {
		// orElse falls back to a new PlayerVariables, so an entity without the capability reads as
		// false.
		return entity.getCapability(WonderOfUModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WonderOfUModVariables.PlayerVariables()).wou;
	}

	@Test
	void loadingRegistersEverythingAndFillsTheTabs() {
		for (String item : List.of("wou_ok", "wou_stand_spawn_egg", "wou_remover"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wonder_of_u", item)), item);
		assertSame(WonderOfUModMobEffects.CALAMITY_EFFECT.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("wonder_of_u:calamity_effect")));
		assertSame(WonderOfUModEntities.WOU_STAND.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("wonder_of_u:wou_stand")));
		// The spawn egg goes into one tab and the two flag items into another, in the order given,
		// while the combat tab stays empty.
		assertEquals(List.of(WonderOfUModItems.WOU_STAND_SPAWN_EGG.get()), ModLoader.tabs.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(WonderOfUModItems.WOU_OK.get(), WonderOfUModItems.WOU_REMOVER.get()), ModLoader.tabs.get(CreativeModeTabs.f_256869_));
		assertEquals(List.of(), ModLoader.tabs.get(CreativeModeTabs.COMBAT));
	}

	@Test
	void queuedWorkRunsAfterItsTicksInTheOrderQueued() {
		List<String> ran = new ArrayList<>();
		WonderOfUMod.queueServerWork(3, () -> ran.add("first"));
		WonderOfUMod.queueServerWork(3, () -> ran.add("second"));
		// Both actions are queued with 3: two ticks run nothing, and the third runs both, first
		// then second.
		s.ticks(2);
		assertEquals(List.of(), ran);
		s.ticks(1);
		assertEquals(List.of("first", "second"), ran);
	}

	@Test
	void wouOkMakesThePlayerTheUserAndWouRemoverUndoesIt() {
		WonderOfUModItems.WOU_OK.get().m_7203_(s.level, s.player, InteractionHand.MAIN_HAND);
		assertTrue(wou(s.player));
		WonderOfUModItems.WOU_REMOVER.get().m_7203_(s.level, s.player, InteractionHand.MAIN_HAND);
		assertFalse(wou(s.player));
		// The stand gets no player variables, because only players do.
		assertFalse(mob.getCapability(WonderOfUModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void aMobTurningOnTheUserBringsSixPulsesOfRain() {
		WonderOfUModItems.WOU_OK.get().m_7203_(s.level, s.player, InteractionHand.MAIN_HAND);
		// Targeting the flagged player starts rain at once.
		mob.m_6710_(s.player);
		assertTrue(s.level.m_46471_());
		s.ticks(120);
		// Over 120 ticks the mob drops from 20 to 2, which is six hits of 3, and the rain has
		// stopped by the end.
		assertEquals(2, mob.m_21223_());
		assertFalse(s.level.m_46471_());
	}

	@Test
	void noRainForOthersNoHitsUnderARoofAndOneRainPer150Ticks() {
		// When the player lacks the flag, targeting brings no rain.
		mob.m_6710_(s.player);
		assertFalse(s.level.m_46471_());
		WonderOfUModItems.WOU_OK.get().m_7203_(s.level, s.player, InteractionHand.MAIN_HAND);
		// Stone above the mob keeps the rain from hurting it, so its health stays at 20.
		s.place(Blocks.f_50069_, 5, 70, 0);
		mob.m_6710_(s.player);
		assertTrue(s.level.m_46471_());
		// 149 ticks after the first rain, a new target brings none; one tick later it brings rain
		// again.
		s.ticks(149);
		assertEquals(20, mob.m_21223_());
		mob.m_6710_(s.player);
		assertFalse(s.level.m_46471_());
		s.ticks(1);
		mob.m_6710_(s.player);
		assertTrue(s.level.m_46471_());
	}
}
