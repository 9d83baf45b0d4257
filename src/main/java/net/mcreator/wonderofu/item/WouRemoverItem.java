package net.mcreator.wonderofu.item;

/** Takes Wonder of U away from its user. */
public class WouRemoverItem extends WouOkItem {
	public WouRemoverItem() {
		super(false);
	}
}
