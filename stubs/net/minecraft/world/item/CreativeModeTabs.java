// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = new ResourceKey<>("spawn_eggs"), f_256869_ = new ResourceKey<>("tools_and_utilities"), COMBAT = new ResourceKey<>("combat");
	/**
	 * Just three tabs, where Minecraft has many more.
	 */
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(COMBAT, f_256731_, f_256869_);
}
