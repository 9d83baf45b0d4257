// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>("entity_type");
	/** Host side: in the order the loader fires their RegisterEvents. */
	public static final List<IForgeRegistry<?>> ALL = List.of(ITEMS, MOB_EFFECTS, ENTITY_TYPES, new IForgeRegistry<CreativeModeTab>("creative_mode_tab"));
}
