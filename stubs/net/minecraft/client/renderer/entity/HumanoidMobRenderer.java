// Stand-in for Minecraft's HumanoidMobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

/**
 * The constructor and layer adding keep nothing here; only the texture method does any work.
 */
public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> {
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}
	public boolean m_115326_(Object layer) { return true; }
	public abstract ResourceLocation m_5478_(T entity);
}
