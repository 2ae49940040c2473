// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Bukkit's PlayerKickEvent is a class extending PlayerEvent, not an interface.
 */
public interface PlayerKickEvent {
	org.bukkit.entity.Player getPlayer();
	String getReason();
	void setCancelled(boolean cancelled);
}
