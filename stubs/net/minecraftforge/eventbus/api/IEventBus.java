// Stand-in for Forge: an event goes to each registered @SubscribeEvent method whose parameter fits.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(Map.entry(target, method));
	}
	public <E> E post(E event) {
		for (Map.Entry<Object, Method> listener : new ArrayList<>(listeners))
			try {
				if (listener.getValue().getParameterTypes()[0].isInstance(event))
					listener.getValue().invoke(listener.getKey(), event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e.getCause());
			}
		return event;
	}
}
