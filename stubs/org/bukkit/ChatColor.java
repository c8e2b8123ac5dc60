// Stand-in for the Bukkit API: colours print as nothing on a plain console.
package org.bukkit;
public enum ChatColor {
	AQUA, DARK_AQUA, DARK_PURPLE, RED, BOLD;
	public String toString() { return ""; }
}
