// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	public final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.durability; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }

	public static class Properties {
		int durability;
		/**
		 * Stack size is ignored; the real method sets it.
		 */
		public Properties m_41487_(int size) { return this; }
		public Properties m_41503_(int damage) { durability = damage; return this; }
	}
}
