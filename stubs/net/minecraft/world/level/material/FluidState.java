// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public record FluidState(Block block) {
	/**
	 * Tests the block's tags.
	 */
	public boolean m_205070_(TagKey<Fluid> tag) { return block.tags.contains(tag); }
}
