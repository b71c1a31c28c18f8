// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {
	List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Ignores priorities, calling handlers in registration order, unlike Bukkit.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						System.out.println(e.getCause());
					}
				}
			}
		}
	}
}
