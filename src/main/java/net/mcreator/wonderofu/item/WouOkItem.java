/*
 * Item whose use writes its fixed wou value into the using player's variables capability. The
 * no-argument constructor writes true, and WouRemoverItem reuses this code with false.
 */
package net.mcreator.wonderofu.item;

import net.mcreator.wonderofu.network.WonderOfUModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Makes its user the Wonder of U user. */
public class WouOkItem extends Item {
	/**
	 * Set once at construction; every use writes this same value.
	 */
	private final boolean wou;

	public WouOkItem() {
		this(true);
	}

	protected WouOkItem(boolean wou) {
		super(new Item.Properties().m_41487_(1));
		this.wou = wou;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The write happens through ifPresent, so use does nothing to entities without the
		// capability (WonderOfUModVariables attaches it only to players); super's result is
		// returned unchanged.
		entity.getCapability(WonderOfUModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.wou = this.wou);
		return ar;
	}
}
