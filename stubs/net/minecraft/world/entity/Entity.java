// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity {
	public UUID uuid = UUID.randomUUID();
	public final Level level;
	public Vec3 position = Vec3.ZERO, motion = Vec3.ZERO;
	public int fireTicks;
	public boolean removed;
	final List<ICapabilityProvider> capabilities;
	public Entity(EntityType<?> type, Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.providers;
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.stream().map(p -> p.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
	public Level m_9236_() { return level; }
	public UUID m_20148_() { return uuid; }
	public Vec3 m_20182_() { return position; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_); }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	/**
	 * Eye height is fixed at 1.62 for every entity here, whereas Minecraft's depends on type and
	 * pose.
	 */
	public float m_20192_() { return 1.62f; }
	public void m_20219_(Vec3 pos) { position = pos; }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public int m_20094_() { return fireTicks; }
	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_6084_() { return !removed; }
	public void m_146870_() { removed = true; level.entities.remove(this); }
}
