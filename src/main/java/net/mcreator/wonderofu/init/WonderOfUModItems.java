/*
 * Declares the mod's items in a deferred register under the wonder_of_u namespace; no item is
 * created until REGISTRY is attached to an event bus, after which each supplier runs to build its
 * item.
 */
package net.mcreator.wonderofu.init;

import net.mcreator.wonderofu.item.WouOkItem;
import net.mcreator.wonderofu.item.WouRemoverItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WonderOfUModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "wonder_of_u");
	public static final RegistryObject<Item> WOU_OK = REGISTRY.register("wou_ok", () -> new WouOkItem());
	/**
	 * The egg takes the WOU_STAND registry object, not the entity type itself; the two ints are
	 * the egg's base and spot colours as packed ARGB values.
	 */
	public static final RegistryObject<Item> WOU_STAND_SPAWN_EGG = REGISTRY.register("wou_stand_spawn_egg", () -> new ForgeSpawnEggItem(WonderOfUModEntities.WOU_STAND, -16777216, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> WOU_REMOVER = REGISTRY.register("wou_remover", () -> new WouRemoverItem());
}
