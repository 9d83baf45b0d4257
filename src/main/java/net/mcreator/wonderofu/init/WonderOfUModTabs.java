/*
 * Adds the mod's items to existing vanilla creative tabs: the tab-contents event fires once per
 * tab, and the handler compares that tab's key to choose which items to append.
 */
package net.mcreator.wonderofu.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WonderOfUModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "wonder_of_u");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference, which works because tab keys are shared constants.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(WonderOfUModItems.WOU_STAND_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Items are appended in call order, so this tab lists WOU_OK before WOU_REMOVER.
			tabData.m_246326_(WonderOfUModItems.WOU_OK.get());
			tabData.m_246326_(WonderOfUModItems.WOU_REMOVER.get());
		}
	}
}
