// Vault API stand-in.
package net.milkbowl.vault.economy;
public interface Economy {
	void depositPlayer(String name, double amount);
}
