// Stand-in for Bukkit's PluginManager
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	Map<String, JavaPlugin> plugins = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public JavaPlugin getPlugin(String name){
		return plugins.get(name);
	}

	// Loads the plug-in class named by main: in plugin.yml
	public JavaPlugin loadPlugin() throws Exception {
		Scanner yml = new Scanner(getClass().getResourceAsStream("/plugin.yml"));
		yml.findWithinHorizon("main: *(\\S+)", 0);
		return (JavaPlugin) Class.forName(yml.match().group(1)).newInstance();
	}

	public void enablePlugin(JavaPlugin plugin){
		plugins.put(plugin.getName(), plugin);
		plugin.onEnable();
	}

	/**
	 * Ignores the plugin, even null; Bukkit needs an enabled one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	// Calls each handler that takes the event, lowest priority first
	public void callEvent(Object event){
		for (EventPriority priority : EventPriority.values()){
			for (Listener listener : listeners){
				for (Method method : listener.getClass().getMethods()){
					EventHandler handler = method.getAnnotation(EventHandler.class);
					if (handler != null && handler.priority() == priority && method.getParameterTypes()[0].isInstance(event)){
						try {
							method.setAccessible(true);
							method.invoke(listener, event);
						} catch (Exception e){
							// Throws out of callEvent; Bukkit logs handler errors and continues.
							throw new RuntimeException(e);
						}
					}
				}
			}
		}
	}
}
