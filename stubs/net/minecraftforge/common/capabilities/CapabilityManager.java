// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class CapabilityManager {
	static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();
	/** One capability per type that a token names. */
	public static <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) CAPABILITIES.computeIfAbsent(token.type(), t -> new Capability<>()); }
}
