// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);
	FluidState m_6425_(BlockPos pos);
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_45527_(BlockPos pos);
	RegistryAccess m_9598_();
}
