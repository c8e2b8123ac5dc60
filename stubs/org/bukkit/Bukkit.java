// Bukkit server stand-in; main is the start in README.md.
package org.bukkit;
import java.util.List;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit extends PluginManager {
	public static ConsoleCommandSender getConsoleSender() { return System.out::println; }
	public PluginManager getPluginManager() { return this; }
	public Bukkit getServicesManager() { return this; }
	public RegisteredServiceProvider<Economy> getRegistration(Class<Economy> type) {
		// Always gives a provider that only prints the payment; Bukkit returns null when no
		// service is registered.
		return new RegisteredServiceProvider<>((name, amount) -> System.out.println(name + " paid " + amount));
	}
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile d = new PluginDescriptionFile();
		d.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p = (JavaPlugin) Class.forName(d.getProperty("main")).getConstructor().newInstance();
		Bukkit s = p.server = new Bukkit();
		p.description = d;
		s.enabled.addAll(List.of(args));
		s.enabled.add(d.getProperty("name"));
		p.onEnable();
		Player killer = new Player("Killer", List.of(args), null);
		s.callEvent(new PlayerDeathEvent(new Player("Victim", List.of(), killer)));
		for (int i = 0; i < 2 && s.isPluginEnabled(d.getProperty("name")); i++) p.onCommand(killer, new Command("kr"), "kr", new String[0]);
	}
}
