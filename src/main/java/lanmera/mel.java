package lanmera;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class mel implements Listener {
	
	private main plugin;
	
	public mel (main plugin) {
	this.plugin = plugin;
	// Each instance registers itself, so a second instance would count every death twice.
	plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	
	@EventHandler
	public void onPlayerJoinEvent(PlayerJoinEvent e) { // Add new players to main.Choose, and add players info to the config file if they don't exist yet.
		Player p = e.getPlayer();
		
		// Stats are keyed by name, so a renamed player starts over.
		if (plugin.getConfig().getString("Info." + p.getName() + ".deaths") == null) { // If the player doesn't have a deaths statistic in the config file,
			plugin.getConfig().set("Info." + p.getName() + ".deaths", 0); // set deaths to 0.
		}
		if (plugin.getConfig().getString("Info." + p.getName() + ".kills") == null) { // If the player doesn't have a kills statistic in the config file,
			plugin.getConfig().set("Info." + p.getName() + ".kills", 0); // set kills to 0.
		}
		// Rejoining always resets the choice to scoreboard 1.
		main.Choose.put(e.getPlayer().getName(), 1); // Add the joining player to main.Choose with scoreboard 1 selected.
	}
	
	
	@EventHandler
	public void onKill(PlayerDeathEvent e) { // Add deaths and kills.
		if (e.getEntity() instanceof Player) {
			Player p = e.getEntity();
			// getInt gives 0 for a missing key, so a first death stores 1.
			int deaths = plugin.getConfig().getInt("Info." + p.getName() + ".deaths") + 1; // Add a death to the player's deaths stats.
			plugin.getConfig().set("Info." + p.getName() + ".deaths", deaths);
			
			// instanceof is false for a null killer, so deaths to mobs or falls add no kill.
			if (p.getKiller() instanceof Player) {
				Player killer = p.getKiller();
				int kills = plugin.getConfig().getInt("Info." + killer.getName() + ".kills") + 1; // Add a kill to the killer's kills stats.
				plugin.getConfig().set("Info." + killer.getName() + ".kills", kills);
			}
		}
		
	}
    
}
