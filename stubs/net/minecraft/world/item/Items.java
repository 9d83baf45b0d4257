// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42398_ = new Item(new Item.Properties()); // STICK
	public static final Item f_42412_ = new ArrowItem(new Item.Properties()); // ARROW
	public static final Item f_42388_ = new SwordItem(new Item.Properties().m_41503_(1561)); // DIAMOND_SWORD
}
