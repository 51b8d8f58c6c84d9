// Stands in for Bukkit's Player.
package org.bukkit.entity;

public record Player(String getName, Player getKiller) {}
