package lanmera;

import java.util.HashMap;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	public static HashMap<String, Integer> Choose = new HashMap<>(); // Player name, chosen scoreboard.
	
	public void onEnable() {
		new mel(this); // Registers itself.
	}
}
