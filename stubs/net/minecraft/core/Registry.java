// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<T> {
	public ResourceKey<T> m_246971_(ResourceKey<T> key) { return key; }
}
