// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	final Item item;
	public int damage;
	public ItemStack(ItemLike item) { this.item = (Item) item; }
	public Item m_41720_() { return item; }
	/**
	 * Empty only with a null item; this class keeps no count.
	 */
	public boolean m_41619_() { return item == null; }
	public boolean m_41763_() { return item != null && item.maxDamage > 0; }
	public int m_41776_() { return item == null ? 0 : item.maxDamage; }
	public void m_41721_(int damage) { this.damage = damage; }
}
