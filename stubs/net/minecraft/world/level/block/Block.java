// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;

public class Block {
	public final boolean collision;
	public final Set<TagKey<?>> tags;
	/**
	 * Each block has exactly one state here.
	 */
	final BlockState state = new BlockState(this);
	public Block(boolean collision, TagKey<?>... tags) { this.collision = collision; this.tags = Set.of(tags); }
	public BlockState m_49966_() { return state; }
}
