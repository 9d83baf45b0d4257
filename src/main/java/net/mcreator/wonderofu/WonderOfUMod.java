/*
 * Entry point of the mod. The constructor binds the item, entity, effect and tab deferred
 * registers to the mod event bus, then subscribes the instance to the Forge bus so that tick
 * receives server ticks. queueServerWork stores delayed actions in one shared static queue. At the
 * end of each server tick, every count drops by one and each entry that reaches zero runs, so work
 * queued with 3 runs at the third tick end after it was queued.
 */
package net.mcreator.wonderofu;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.wonderofu.init.WonderOfUModEntities;
import net.mcreator.wonderofu.init.WonderOfUModItems;
import net.mcreator.wonderofu.init.WonderOfUModMobEffects;
import net.mcreator.wonderofu.init.WonderOfUModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wonder_of_u")
public class WonderOfUMod {
	public WonderOfUMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WonderOfUModItems.REGISTRY.register(bus);
		WonderOfUModEntities.REGISTRY.register(bus);
		WonderOfUModMobEffects.REGISTRY.register(bus);
		WonderOfUModTabs.REGISTRY.register(bus);
		// Without this registration, tick never receives ServerTickEvent and no queued work ever
		// runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** Each entry is an action and the server ticks left before it runs, kept in the order queued. */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count is checked only after it drops, so a tick of 0 or below still waits for the next
	 * tick end; for example, 0 becomes -1 and the action runs then.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			// removeIf lowers each count and removes the due entries in the same pass; because
			// due.add always returns true, an entry leaves exactly when its count reaches zero or
			// less.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && due.add(work.getKey());
			});
			// Actions run after the pass has finished, in queue order, so any work an action
			// queues is first counted down at the next tick end.
			due.forEach(Runnable::run);
		}
	}
}
