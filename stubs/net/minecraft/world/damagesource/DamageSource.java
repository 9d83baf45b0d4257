// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

/**
 * Only a type key and a causing entity; there is no direct entity or position.
 */
public record DamageSource(ResourceKey<DamageType> type, Entity m_7639_) {
	public DamageSource(ResourceKey<DamageType> type) { this(type, null); }
}
