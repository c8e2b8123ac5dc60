// Bukkit API stand-in.
package org.bukkit;
public enum ChatColor {
	AQUA, DARK_AQUA, DARK_PURPLE, RED, BOLD;
	/**
	 * Prints as empty text here; Bukkit's ChatColor gives a colour code.
	 */
	public String toString() { return ""; }
}
