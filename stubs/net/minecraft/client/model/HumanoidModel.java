// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
	public HumanoidModel(Object root) {}
}
