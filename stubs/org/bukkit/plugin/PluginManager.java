// Bukkit API stand-in.
package org.bukkit.plugin;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
public class PluginManager {
	public final Set<String> enabled = new HashSet<>();
	final List<Listener> listeners = new ArrayList<>();
	public boolean isPluginEnabled(String name) { return enabled.contains(name); }
	/**
	 * Listeners stay registered here; Bukkit also unregisters them and calls onDisable.
	 */
	public void disablePlugin(JavaPlugin plugin) { enabled.remove(plugin.getDescription().getProperty("name")); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void callEvent(Object event) throws Exception {
		for (var l : listeners)
			for (var m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
	}
}
