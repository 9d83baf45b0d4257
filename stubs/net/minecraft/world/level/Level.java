// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public long gameTime;
	public boolean raining;
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public FluidState m_6425_(BlockPos pos) { return new FluidState(m_8055_(pos).m_60734_()); }
	/**
	 * Flags are ignored: the state is always stored, with no neighbour updates, and true is
	 * returned, whereas the real call can refuse.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public boolean m_45527_(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z() && e.getKey().y() > pos.y() && !e.getValue().m_60795_());
	}
	public RegistryAccess m_9598_() { return new RegistryAccess(); }
	public boolean m_5776_() { return isClientSide; }
	public long m_46467_() { return gameTime; }
	public boolean m_46471_() { return raining; }
	public DamageSources m_269111_() { return new DamageSources(); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
