/*
 * Runs the plugin through the stub server's main and compares the captured output; each argument
 * both enables that plugin and grants the killer that permission.
 */
package me.almevio.KillReward;

import static org.junit.Assert.assertEquals;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class KillRewardTest {
	static String start(String args) throws Exception {
		var out = System.out;
		var b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b));
		Bukkit.main(args.split(" "));
		System.setOut(out);
		// Drops the log prefix so expectations compare bare messages.
		return b.toString().replace("[KillReward] ", "");
	}

	@Test
	public void paysTogglesAndKeepsConfig() throws Exception {
		var config = Path.of("plugins/KillReward/config.yml");
		Files.deleteIfExists(config);
		assertEquals("Vault enabled\nCreated new config\nKiller paid 15.0\nKiller: Reward disabled\nKiller: Reward enabled\n", start("Vault kr.player kr.admin"));
		// The second run must pay 2.5, proving the saved file is read, not recreated.
		Files.writeString(config, Files.readString(config).replace("15.0", "2.5"));
		assertEquals("Vault enabled\nKiller paid 2.5\n", start("Vault kr.player"));
		assertEquals("Vault enabled\n", start("Vault"));
	}

	@Test
	public void missingVaultStopsEnabling() throws Exception {
		assertEquals("Missing Vault\n", start("kr.player"));
	}
}
