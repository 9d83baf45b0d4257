// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public class DamageTypes {
	/**
	 * Bare names, with no registry or namespace.
	 */
	public static final ResourceKey<DamageType> f_268433_ = new ResourceKey<>("generic"), f_268450_ = new ResourceKey<>("lightning_bolt"), f_268515_ = new ResourceKey<>("magic");
}
