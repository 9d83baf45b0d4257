/*
 * Declares the wou_stand entity type as a CREATURE made by WouStandEntity's constructor, in a
 * deferred register under the wonder_of_u namespace. REGISTRY has to be registered on the mod bus,
 * as WonderOfUMod does, before WOU_STAND.get() yields the type. registerAttributes reaches the mod
 * bus through the class-level subscription.
 */
package net.mcreator.wonderofu.init;

import net.mcreator.wonderofu.entity.WouStandEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WonderOfUModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wonder_of_u");
	public static final RegistryObject<EntityType<WouStandEntity>> WOU_STAND = REGISTRY.register("wou_stand",
			() -> EntityType.Builder.<WouStandEntity>m_20704_(WouStandEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f).m_20712_("wou_stand"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Without this entry the stand type has no attribute set, and WouStandTest checks that the
		// entry exists after loading.
		event.put(WOU_STAND.get(), WouStandEntity.createAttributes().m_22265_());
	}
}
