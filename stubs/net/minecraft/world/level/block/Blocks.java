// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.tags.*;

public class Blocks {
	public static final Block f_50016_ = new Block(false); // AIR
	public static final Block f_50322_ = new AnvilBlock(); // ANVIL
	public static final Block f_50033_ = new Block(false); // COBWEB
	public static final Block f_50034_ = new Block(false); // GRASS
	public static final Block f_50359_ = new Block(false); // TALL_GRASS
	public static final Block f_152588_ = new Block(true); // POINTED_DRIPSTONE
	public static final Block f_49999_ = new Block(true, BlockTags.f_13106_); // OAK_LOG
	/**
	 * Lava carries the fluid tag on the block, which FluidState reads.
	 */
	public static final Block f_49991_ = new Block(false, FluidTags.f_13132_); // LAVA
	public static final Block f_50069_ = new Block(true); // STONE
}
