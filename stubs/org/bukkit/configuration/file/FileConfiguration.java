// Bukkit API stand-in.
package org.bukkit.configuration.file;
import java.util.Properties;
public class FileConfiguration extends Properties {
	public String header;
	public FileConfiguration() { super(new Properties()); }
	public FileConfiguration options() { return this; }
	public void header(String header) { this.header = header; }
	public void addDefault(String path, Object value) { defaults.put(path, "" + value); }
	/**
	 * Non-numeric values throw here; Bukkit returns the default.
	 */
	public double getDouble(String path) { return Double.parseDouble(getProperty(path, "0")); }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(this::putIfAbsent); }
}
