/*
 * Tests the calamities that CalamityPicker can bring on a player. The picker shuffles its order,
 * so strike repeats a fresh Scene up to 200 times until the wanted outcome shows, and never
 * asserts that all 200 tries miss. The helpers check for an item or arrow moving toward negative x
 * (back toward the player from a spot further along x) and for a falling block of a given kind
 * that is set to hurt. The setup helpers drop items or place blocks near the player.
 */
package net.mcreator.wonderofu;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.*;
import java.util.stream.*;

import net.mcreator.wonderofu.init.*;
import net.mcreator.wonderofu.procedures.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;
import org.opentest4j.*;

class CalamityPickerTest {
	/** The order is shuffled: strikes a fresh scene's player until the calamity under test is the one that struck. */
	static Scene strike(Consumer<Scene> setup, Predicate<Scene> struck) {
		// With 200 tries, a possible calamity is unlikely to be missed by chance, and the number
		// also caps how long a never check runs.
		for (int i = 0; i < 200; i++) {
			Scene s = new Scene();
			setup.accept(s);
			CalamityPicker.execute(s.world, s.player.m_20185_(), s.player.m_20186_(), s.player.m_20189_(), s.player);
			if (struck.test(s))
				return s;
		}
		// fail always throws AssertionFailedError, so nothing is ever returned here, and never
		// relies on that exception type.
		return fail("never struck");
	}

	static void never(Consumer<Scene> setup, Predicate<Scene> struck) {
		// A negative check uses up all 200 tries, and only AssertionFailedError passes; an
		// exception of any other type from setup or the picker fails the test.
		assertThrows(AssertionFailedError.class, () -> strike(setup, struck));
	}

	static Predicate<Scene> flying(Class<? extends Entity> type) {
		// Drops and logs sit further along x than the player, so a negative x motion means the
		// object is heading back at the player.
		return s -> s.all(type).stream().anyMatch(e -> e.m_20184_().f_82479_ < 0);
	}

	static Consumer<Scene> drop(Item item) {
		// The item lies 3 blocks along x from the player, at foot height.
		return s -> s.at(new ItemEntity(s.level, 0, 0, 0, new ItemStack(item)), 3, 64, 0);
	}

	static Predicate<Scene> falling(Block block) {
		// hurt > 0 separates a block that is meant to damage from one that only falls.
		return s -> s.all(FallingBlockEntity.class).stream().anyMatch(f -> f.state.m_60713_(block) && f.hurt > 0);
	}

	@Test
	void theCalamityEffectStrikesExactlyOnce() {
		Scene s = new Scene();
		// Health 15, fire, bolts and falling blocks each come from a different calamity, so
		// exactly one of them should show after the effect is added.
		s.player.m_7292_(new MobEffectInstance(WonderOfUModMobEffects.CALAMITY_EFFECT.get(), 20, 1));
		assertEquals(1, Stream.of(s.player.m_21223_() == 15, s.player.m_20094_() > 0, !s.all(LightningBolt.class).isEmpty(), !s.all(FallingBlockEntity.class).isEmpty()).filter(b -> b).count());
	}

	@Test
	void aDamageableItemInHandIsUsedUpAndNoOther() {
		ItemStack sword = new ItemStack(Items.f_42388_);
		// The sword counts as used up once the main hand reads as empty.
		strike(s -> s.player.m_21008_(InteractionHand.MAIN_HAND, sword), s -> s.player.m_21205_().m_41619_());
		assertEquals(1561, sword.damage);
		// A stack of the item that WouStandTest's log case sends back is never emptied, however
		// many tries are made.
		never(s -> s.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42398_)), s -> s.player.m_21205_().m_41619_());
	}

	@Test
	void aLogInRangeSendsAStick() {
		// A log 10 blocks along x and 4 blocks below the feet is in range; it sends a stick that
		// costs 3 health (20 to 17).
		Scene s = strike(x -> x.place(Blocks.f_49999_, 10, 60, 0), flying(ItemEntity.class));
		assertSame(Items.f_42398_, s.all(ItemEntity.class).get(0).m_32055_().m_41720_());
		assertEquals(17, s.player.m_21223_());
		// One block further, at x 11 and foot height, no item ever appears.
		never(x -> x.place(Blocks.f_49999_, 11, 64, 0), x -> !x.all(ItemEntity.class).isEmpty());
	}

	@Test
	void lavaInSightPullsTheEntityButNotThroughAWall() {
		// Lava 7 blocks along x, with a clear line to it, pulls the player toward positive x.
		strike(s -> s.place(Blocks.f_49991_, 7, 64, 0), s -> s.player.m_20184_().f_82479_ > 0);
		// Stone between the player and the lava blocks the pull.
		never(s -> {
			s.place(Blocks.f_49991_, 5, 64, 0);
			s.place(Blocks.f_50069_, 3, 64, 0);
		}, s -> s.player.m_20184_().f_82479_ > 0);
	}

	@Test
	void droppedWeaponsFlyAtTheEntity() {
		Scene s = strike(drop(Items.f_42388_), flying(ItemEntity.class));
		// A dropped sword that flies at the player leaves 14 of 20 health.
		assertEquals(14, s.player.m_21223_());
		// Within 6 ticks, the weapon that flew has left the level.
		s.ticks(6);
		assertTrue(s.all(ItemEntity.class).isEmpty());
		// A plain DiggerItem hits for less than the sword: 20 to 16.
		s = strike(drop(new DiggerItem(new Item.Properties().m_41503_(9))), flying(ItemEntity.class));
		assertEquals(16, s.player.m_21223_());
		// This item becomes an Arrow instead, its item entity is removed, and the arrow leaves at
		// a speed of 2.5.
		s = strike(drop(Items.f_42412_), flying(Arrow.class));
		assertTrue(s.all(ItemEntity.class).isEmpty());
		assertEquals(2.5, s.all(Arrow.class).get(0).m_20184_().length(), 1e-9);
	}

	@Test
	void belowY60UnderARoofADripstoneFalls() {
		Scene s = strike(x -> {
			// The player's feet are at y 59 with stone at y 80 overhead; the dripstone appears at
			// y 66, seven blocks above the feet.
			x.player.m_6034_(0.5, 59, 0.5);
			x.place(Blocks.f_50069_, 0, 80, 0);
		}, falling(Blocks.f_152588_));
		assertEquals(new BlockPos(0, 66, 0), s.all(FallingBlockEntity.class).get(0).m_20183_());
		// With no roof, no dripstone ever falls.
		never(x -> x.player.m_6034_(0.5, 59, 0.5), falling(Blocks.f_152588_));
		// Stone at y 66, the dripstone's own spot, keeps it from falling.
		never(x -> {
			x.player.m_6034_(0.5, 59, 0.5);
			x.place(Blocks.f_50069_, 0, 66, 0);
		}, falling(Blocks.f_152588_));
	}

	@Test
	void grassUnderfootIsACobwebFor80Ticks() {
		BlockPos feet = new BlockPos(0, 64, 0);
		Predicate<Scene> cobweb = s -> s.level.m_8055_(feet).m_60713_(Blocks.f_50033_);
		Scene s = strike(x -> x.place(Blocks.f_50359_, 0, 64, 0), cobweb);
		// The cobweb is still there after 79 ticks, and the grass is back at tick 80.
		s.ticks(79);
		assertTrue(cobweb.test(s));
		s.ticks(1);
		assertTrue(s.level.m_8055_(feet).m_60713_(Blocks.f_50359_));
		// The other block placed here also turns into a cobweb.
		s = strike(x -> x.place(Blocks.f_50034_, 0, 64, 0), cobweb);
		s.place(Blocks.f_50069_, 0, 64, 0);
		s.ticks(80);
		// A block placed over the cobweb in the meantime is not undone when the 80 ticks are up.
		assertTrue(s.level.m_8055_(feet).m_60713_(Blocks.f_50069_));
	}

	@Test
	void theAlwaysPossibleOnes() {
		// Magic damage leaves 15 health.
		assertEquals(15, strike(x -> {}, x -> x.player.lastDamage != null && x.player.lastDamage.type() == DamageTypes.f_268515_).player.m_21223_());
		// The fire lasts exactly 300 ticks.
		strike(x -> {}, x -> x.player.m_20094_() == 300);
		Scene bolts = strike(x -> {}, x -> !x.all(LightningBolt.class).isEmpty());
		// Eight visual-only bolts land on distinct blocks more than one block from the player, and
		// the real strike does lightning damage that leaves 14.
		assertEquals(8, bolts.all(LightningBolt.class).stream().filter(b -> b.visualOnly && b.m_20182_().m_82546_(bolts.player.m_20182_()).length() > 1).map(Entity::m_20183_).distinct().count());
		assertEquals(14, bolts.player.m_21223_());
		assertSame(DamageTypes.f_268450_, bolts.player.lastDamage.type());
		// This block falls from y 73, nine blocks above the feet, and never falls when stone fills
		// that spot.
		Scene s = strike(x -> {}, falling(Blocks.f_50322_));
		assertEquals(new BlockPos(0, 73, 0), s.all(FallingBlockEntity.class).get(0).m_20183_());
		never(x -> x.place(Blocks.f_50069_, 0, 73, 0), falling(Blocks.f_50322_));
		BlockPos above = new BlockPos(0, 73, 0);
		// In a Level built with true instead of the server level, an anvil is set at y 73 in that
		// world; it turns to air after 60 ticks of s.level, which is where the queued work runs.
		s = strike(x -> x.world = new Level(true), x -> x.world.m_8055_(above).m_60734_() instanceof AnvilBlock);
		s.ticks(60);
		assertSame(Blocks.f_50016_, s.world.m_8055_(above).m_60734_());
	}
}
