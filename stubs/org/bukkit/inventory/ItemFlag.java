// Stand-in for the Bukkit API of a Minecraft server: only what Cratfer calls. A real server brings its own.
package org.bukkit.inventory;

/**
 * Bukkit has further flags, such as HIDE_UNBREAKABLE; only these two exist here.
 */
public enum ItemFlag {
	HIDE_ENCHANTS, HIDE_ATTRIBUTES
}
