// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class ServerLevel extends Level {
	public int particles;
	public ServerLevel() { super(false); }
	/** Host side: one server tick. */
	public void tick() {
		gameTime++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
	/**
	 * Only raining is kept; the times and thundering are ignored.
	 */
	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) { this.raining = raining; }
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.m_20182_())).map(type::cast).toList();
	}
	public BlockHitResult m_45547_(ClipContext c) {
		Vec3 ray = c.to.m_82546_(c.from);
		// Samples the ray every 0.05 blocks against whole-block collision, not real block shapes.
		for (double t = 0; t <= 1; t += 0.05 / ray.length()) {
			Vec3 p = c.from.m_82549_(ray.m_82490_(t));
			if (m_8055_(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_)).m_60734_().collision)
				return new BlockHitResult(HitResult.Type.BLOCK);
		}
		return new BlockHitResult(HitResult.Type.MISS);
	}
	public int m_8767_(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return particles += count; }
}
