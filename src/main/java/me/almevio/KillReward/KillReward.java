/*
 * Sets up the plugin at startup and lets admins toggle the kill reward. Enabling first looks up a
 * Vault economy provider; only if that succeeds does it load the config, read the reward amount
 * and register the death listener. The static money, economy and on fields are shared with Events,
 * which reads them on each death. A player with kr.admin running kr with no arguments flips on for
 * the whole server.
 */
package me.almevio.KillReward;

import java.io.File;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class KillReward extends JavaPlugin{
	public static double money = 0;
	public static Economy economy = null;
	public static boolean on = true;
	ConsoleCommandSender cs;
	public static String name = ChatColor.DARK_AQUA + "[" + ChatColor.DARK_PURPLE + ChatColor.BOLD + "KillReward" + ChatColor.DARK_AQUA + "] " + ChatColor.AQUA;
		
	public void onEnable() {
		cs = Bukkit.getConsoleSender();
		PluginManager pm = this.getServer().getPluginManager();
		// setupEconomy runs only when Vault is enabled, because the && short-circuits.
		if (pm.isPluginEnabled("Vault") && setupEconomy()) {
			cs.sendMessage(name + "Vault enabled");
		} else {
			cs.sendMessage(name + ChatColor.RED + "Missing Vault");
			pm.disablePlugin(this);
			// Returning here skips config loading and listener registration, so no listener ever
			// runs with a null economy.
			return;
		}	
		loadConfig();	
		money = getConfig().getDouble("reward");
		pm.registerEvents(new Events(this), this);
	}
	
	public boolean onCommand (CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		// Only players can toggle the reward
		if (!(sender instanceof Player)) {
			// Returning true suppresses Bukkit's usage message for console senders.
			return true;
		}
		Player p = (Player) sender;
		// Arguments, a missing permission or another command name fall through silently and still
		// return true.
		if (cmd.getName().equalsIgnoreCase("kr") && args.length == 0 && p.hasPermission("kr.admin")) {
			if (on) {
				on = false;
				p.sendMessage(name + "Reward disabled");
				}
			else {
					on = true;
					p.sendMessage(name + "Reward enabled");
				}		
		}
		
		return true;
	}
	
	private void loadConfig() {		
		// This path is resolved against the server's working directory, not the plugin's data
		// folder.
		if (new File("plugins/KillReward/config.yml").exists()) {		
			this.getConfig().options().header("Version " + this.getDescription().getVersion());
			this.getConfig().options().copyDefaults(true);
		}
		else {
			Bukkit.getConsoleSender().sendMessage(name + "Created new config");
			this.getConfig().options().header("Version " + this.getDescription().getVersion());		
			this.getConfig().addDefault("reward", 15.0);
			this.getConfig().options().copyDefaults(true);
			this.saveConfig();
		}		
		this.getConfig().options().copyDefaults(true);
	}
	
	private boolean setupEconomy() {
			RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
			if (economyProvider != null) {
				economy = economyProvider.getProvider();
			}
			// False when no provider is registered, which makes onEnable disable the plugin.
			return (economy != null);			
		}
}
