// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

public class IEventBus {
	final List<Object[]> handlers = new CopyOnWriteArrayList<>();
	/** A Class subscribes its static handlers, any other object its instance ones. */
	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : type.getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == (target instanceof Class)) {
				m.setAccessible(true);
				handlers.add(new Object[] { target, m });
			}
	}
	/**
	 * Calls handlers in registration order with no priorities or cancellation, unlike Forge.
	 */
	public void post(Object event) {
		for (Object[] h : handlers) {
			Method m = (Method) h[1];
			if (m.getParameterTypes()[0].isInstance(event)) try {
				m.invoke(h[0], event);
			} catch (ReflectiveOperationException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e);
			}
		}
	}
}
