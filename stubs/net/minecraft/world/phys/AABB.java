// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record AABB(Vec3 min, Vec3 max) {
	public AABB(BlockPos p) { this(new Vec3(p.x(), p.y(), p.z()), new Vec3(p.x() + 1, p.y() + 1, p.z() + 1)); }
	public AABB m_82400_(double d) { return new AABB(min.m_82520_(-d, -d, -d), max.m_82520_(d, d, d)); }
	/**
	 * Inclusive on max edges, unlike Minecraft's half-open test.
	 */
	public boolean contains(Vec3 v) {
		return v.f_82479_ >= min.f_82479_ && v.f_82479_ <= max.f_82479_ && v.f_82480_ >= min.f_82480_ && v.f_82480_ <= max.f_82480_ && v.f_82481_ >= min.f_82481_ && v.f_82481_ <= max.f_82481_;
	}
}
