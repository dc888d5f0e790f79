// Stand-in for the Bukkit API of a Minecraft server: only what Cratfer calls. A real server brings its own.
package org.bukkit.enchantments;

/**
 * This prints as the bare constant name, unlike Bukkit's Enchantment class, whose toString
 * differs.
 */
public enum Enchantment {
	DAMAGE_ALL(5), DIG_SPEED(5), DURABILITY(3), LOOT_BONUS_MOBS(3), LUCK(3), PROTECTION_ENVIRONMENTAL(4);

	private final int maxLevel;

	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
