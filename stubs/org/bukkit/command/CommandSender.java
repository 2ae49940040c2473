// Bukkit stand-in.
package org.bukkit.command;

/**
 * In Bukkit, hasPermission and isOp are inherited from Permissible and ServerOperator.
 */
public interface CommandSender {
	org.bukkit.Server getServer();
	boolean hasPermission(String permission);
	boolean isOp();
	void sendMessage(String message);
}
