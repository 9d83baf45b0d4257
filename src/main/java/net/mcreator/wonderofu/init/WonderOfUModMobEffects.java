/*
 * Registers the calamity mob effect in a deferred register under the wonder_of_u namespace;
 * CALAMITY_EFFECT resolves to the effect instance only after REGISTRY has been attached to the mod
 * event bus.
 */
package net.mcreator.wonderofu.init;

import net.mcreator.wonderofu.potion.CalamityEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WonderOfUModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wonder_of_u");
	public static final RegistryObject<MobEffect> CALAMITY_EFFECT = REGISTRY.register("calamity_effect", () -> new CalamityEffectMobEffect());
}
