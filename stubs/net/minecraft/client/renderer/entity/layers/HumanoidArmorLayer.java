// Stand-in for Minecraft's HumanoidArmorLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;

/**
 * Ignores all its arguments and renders nothing.
 */
public class HumanoidArmorLayer {
	public HumanoidArmorLayer(Object parent, HumanoidModel<?> inner, HumanoidModel<?> outer, Object models) {}
}
