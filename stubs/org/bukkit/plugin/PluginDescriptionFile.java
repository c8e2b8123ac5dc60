// Bukkit API stand-in.
package org.bukkit.plugin;
/**
 * Parsed as Java Properties, not YAML like Bukkit.
 */
public class PluginDescriptionFile extends java.util.Properties {
	public String getVersion() { return getProperty("version"); }
}
