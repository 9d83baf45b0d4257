// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class FallingBlockEntity extends Entity {
	public final BlockState state;
	public float hurt;
	FallingBlockEntity(Level level, BlockState state) { super(null, level); this.state = state; }
	/**
	 * Unlike the real method, the block at pos stays in the level.
	 */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, state);
		entity.m_20219_(Vec3.m_82539_(pos));
		level.m_7967_(entity);
		return entity;
	}
	public void m_149656_(float perBlock, int max) { hurt = perBlock; }
}
