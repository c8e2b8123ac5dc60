// Bukkit API stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
public abstract class JavaPlugin {
	public Bukkit server;
	public PluginDescriptionFile description;
	FileConfiguration config;
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public Bukkit getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	File file() { return new File("plugins/" + description.getProperty("name") + "/config.yml"); }
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			// Bukkit would also apply the jar's config.yml defaults.
			try (var r = new FileReader(file())) { config.load(r); } catch (IOException e) {}
		}
		return config;
	}
	public void saveConfig() {
		file().getParentFile().mkdirs();
		// Write errors throw here; Bukkit only logs them.
		try (var w = new PrintWriter(file())) {
			w.println("# " + config.header);
			config.forEach((k, v) -> w.println(k + ": " + v));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
