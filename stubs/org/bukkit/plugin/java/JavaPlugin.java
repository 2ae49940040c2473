// Bukkit stand-in.
package org.bukkit.plugin.java;

public class JavaPlugin {
	/**
	 * Tests assign this public field directly, while Bukkit sets the server when it loads the
	 * plugin.
	 */
	public org.bukkit.Server server;
	public org.bukkit.Server getServer() { return server; }
	public java.util.logging.Logger getLogger() { return java.util.logging.Logger.getLogger(getClass().getName()); }
}
