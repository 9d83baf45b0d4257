// Stand-in for Minecraft's Arrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Arrow extends Entity {
	public double baseDamage = 2;
	public Arrow(EntityType<Arrow> type, Level level) { super(type, level); }
	/**
	 * Ignores inaccuracy; the real method adds random spread.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }
	public void m_36781_(double damage) { baseDamage = damage; }
}
