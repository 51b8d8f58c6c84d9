// Stands in for Bukkit's JavaPlugin; it also plays the server and its plugin manager.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class JavaPlugin {
	public static class FileConfiguration extends Properties {
		public String getString(String path) { return containsKey(path) ? "" + get(path) : null; }
		/**
		 * Only an Integer counts here; Bukkit's getInt also converts other numbers, like a Long.
		 */
		public int getInt(String path) { return get(path) instanceof Integer i ? i : 0; }
		/**
		 * A null value throws here, since Properties rejects nulls; Bukkit's set removes the path
		 * instead.
		 */
		public void set(String path, Object value) { put(path, value); }
	}
	private final FileConfiguration config = new FileConfiguration();
	private final List<Listener> listeners = new ArrayList<>();
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }
	public void onEnable() {}
	public FileConfiguration getConfig() { return config; }
	
	public static void main(String[] args) throws Exception { // The server's part: enables plugin.yml's main, fires the events given, prints the config.
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		p.onEnable();
		for (String a : args) {
			String[] s = a.split(":");
			Player who = new Player(s[1], s.length > 2 ? new Player(s[2], null) : null);
			Object ev = s[0].equals("join") ? new PlayerJoinEvent(who) : new PlayerDeathEvent(who);
			for (Listener l : p.listeners) for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(ev)) m.invoke(l, ev);
		}
		System.out.println(new TreeMap<>(p.config));
	}
}
