// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	final ItemStack stack;
	/**
	 * Null entity type and no random starting motion, unlike Minecraft.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(null, level); m_6034_(x, y, z); this.stack = stack; }
	public ItemStack m_32055_() { return stack; }
}
