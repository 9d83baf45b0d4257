// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * All are harmful with colour 0, unlike Minecraft's mixed categories.
	 */
	public static final MobEffect f_19610_ = e(), f_19604_ = e(), f_216964_ = e(), f_19599_ = e(), f_19601_ = e(), f_19612_ = e(), f_19620_ = e(), f_19597_ = e(), f_19613_ = e(), f_19615_ = e();

	static MobEffect e() { return new MobEffect(MobEffectCategory.HARMFUL, 0); }
}
