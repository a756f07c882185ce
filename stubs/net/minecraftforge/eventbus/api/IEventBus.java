// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }
	/**
	 * Returns the event itself, unlike Forge, whose post returns whether the event was cancelled.
	 */
	public <E> E post(E event) {
		for (Object target : new ArrayList<>(targets))
			for (Method method : target.getClass().getMethods())
				try {
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause());
				}
		return event;
	}
}
