// Stand-in for Forge's LivingChangeTargetEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;

/**
 * Target cannot be changed or cancelled, unlike Forge.
 */
public record LivingChangeTargetEvent(LivingEntity getEntity, LivingEntity getNewTarget) {}
