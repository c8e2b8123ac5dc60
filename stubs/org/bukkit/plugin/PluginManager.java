// Stand-in for the Bukkit API: the enabled plugins and the listeners that events reach.
package org.bukkit.plugin;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
public class PluginManager {
	public final Set<String> enabled = new HashSet<>();
	final List<Listener> listeners = new ArrayList<>();
	public boolean isPluginEnabled(String name) { return enabled.contains(name); }
	public void disablePlugin(JavaPlugin plugin) { enabled.remove(plugin.getDescription().getProperty("name")); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void callEvent(Object event) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
	}
}
