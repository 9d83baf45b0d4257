// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

/**
 * Context here returns its argument or itself instead of real model objects.
 */
public interface EntityRendererProvider<T extends Entity> {
	HumanoidMobRenderer<?, ?> create(Context context);

	class Context {
		public Object m_174023_(String layer) { return layer; }
		public Object m_266367_() { return this; }
	}
}
