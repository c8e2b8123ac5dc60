// Bukkit API stand-in.
package org.bukkit.entity;
import java.util.List;
import org.bukkit.command.CommandSender;
public record Player(String getName, List<String> permissions, Player getKiller) implements CommandSender {
	/**
	 * Ignores permission defaults, unlike Bukkit.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { System.out.println(getName + ": " + message); }
}
