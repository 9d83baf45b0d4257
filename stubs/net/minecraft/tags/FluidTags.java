// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

import net.minecraft.world.level.material.*;

public class FluidTags {
	public static final TagKey<Fluid> f_13132_ = new TagKey<>("lava");
}
