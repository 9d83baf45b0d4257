// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.*;

public record BlockPos(int x, int y, int z) {
	public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * Makes fresh positions with z varying fastest, whereas Minecraft reuses one mutable position
	 * and varies x fastest.
	 */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		List<BlockPos> all = new ArrayList<>();
		for (int y = a.y; y <= b.y; y++) for (int x = a.x; x <= b.x; x++) for (int z = a.z; z <= b.z; z++) all.add(new BlockPos(x, y, z));
		return all;
	}
	public BlockPos m_7949_() { return this; }
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
}
