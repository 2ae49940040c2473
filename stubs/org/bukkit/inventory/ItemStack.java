// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * Bukkit's ItemStack is a concrete class; here it is an interface.
 */
public interface ItemStack {
	void addUnsafeEnchantment(org.bukkit.enchantments.Enchantment enchantment, int level);
}
