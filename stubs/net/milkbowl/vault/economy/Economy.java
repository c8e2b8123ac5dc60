// Stand-in for Vault's API.
package net.milkbowl.vault.economy;
public interface Economy {
	void depositPlayer(String name, double amount);
}
