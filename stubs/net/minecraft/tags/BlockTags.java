// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

public class BlockTags {
	public static final TagKey<Block> f_13106_ = new TagKey<>("logs");
}
