// Stand-in for Forge's ModLoader.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** Host side: loads one mod the way Forge does, once per JVM, and keeps what its mod-bus events gathered. */
public class ModLoader {
	public static final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent(new HashMap<>());
	public static final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers(new HashMap<>());
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabs = new LinkedHashMap<>();
	static boolean loaded;

	public static synchronized void load(Class<?> modClass, Dist dist) {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
				for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
					Class<?> c = Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, modClass.getClassLoader());
					Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
					// Only classes under the mod class's package are scanned for subscribers,
					// while Forge scans the whole mod.
					if (s != null && Arrays.asList(s.value()).contains(dist))
						(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
			}
			modClass.getConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// All registration events fire at once here, in a fixed order, right after construction.
		modBus.post(new RegisterCapabilitiesEvent());
		ForgeRegistries.ALL.forEach(r -> modBus.post(new RegisterEvent(r)));
		modBus.post(attributes);
		if (dist == Dist.CLIENT)
			modBus.post(renderers);
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL)
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, tabs.computeIfAbsent(tab, t -> new ArrayList<>())));
	}
}
