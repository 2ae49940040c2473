// Bukkit stand-in.
package org.bukkit;

/**
 * Bukkit's Server declares many more methods than these two.
 */
public interface Server {
	org.bukkit.plugin.PluginManager getPluginManager();
	org.bukkit.entity.Player getPlayer(String name);
}
