/*
 * Pays the killer of a player a configured amount through the shared economy whenever a player
 * dies, using the static reward, flag and economy held by KillReward.
 */
package me.almevio.KillReward;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Events implements Listener {
private static KillReward plugin;
 
    public Events(KillReward instance)
    {
        plugin = instance;
    }
	
	@SuppressWarnings("static-access")
	@EventHandler (priority = EventPriority.NORMAL)
	public void onDeath (PlayerDeathEvent e) {
		Player p = e.getEntity().getKiller();
		
		// Deaths not caused by a player have no killer
		if (p == null) {
			return;
		}
		
		// Both the global toggle and the killer's own permission must hold, so a disabled reward
		// pays nobody.
		if (KillReward.on && p.hasPermission("kr.player")) {
			KillReward.economy.depositPlayer(p.getName(), KillReward.money);
		}
	}
	}
