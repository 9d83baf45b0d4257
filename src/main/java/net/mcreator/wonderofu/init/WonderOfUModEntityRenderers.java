/*
 * Hooks the stand entity's renderer into client start-up: on the mod event bus, client side only,
 * the renderer-registration event pairs the WOU_STAND entity type with a constructor reference, so
 * one WouStandRenderer is built from each renderer context.
 */
package net.mcreator.wonderofu.init;

import net.mcreator.wonderofu.client.renderer.WouStandRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WonderOfUModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WonderOfUModEntities.WOU_STAND.get(), WouStandRenderer::new);
	}
}
