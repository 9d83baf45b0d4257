// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<T> {
	public final String name;
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	IForgeRegistry(String name) { this.name = name; }
	/**
	 * Unknown ids give null, whereas Forge's defaulted registries give their default.
	 */
	public T getValue(ResourceLocation id) { return entries.get(id); }
}
