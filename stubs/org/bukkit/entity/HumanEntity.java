// Bukkit stand-in.
package org.bukkit.entity;

/**
 * Bukkit's HumanEntity also extends LivingEntity; here it only extends CommandSender.
 */
public interface HumanEntity extends org.bukkit.command.CommandSender {
	org.bukkit.inventory.ItemStack getItemInHand();
}
