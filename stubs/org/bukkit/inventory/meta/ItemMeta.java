// Stand-in for the Bukkit API of a Minecraft server: only what Cratfer calls. A real server brings its own.
package org.bukkit.inventory.meta;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

/**
 * A class here; in Bukkit, ItemMeta is an interface that the server implements, with more members.
 */
public class ItemMeta implements Cloneable {

	private String displayName;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();
	private Set<ItemFlag> itemFlags = EnumSet.noneOf(ItemFlag.class);

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public Map<Enchantment, Integer> getEnchants() {
		return new LinkedHashMap<Enchantment, Integer>(enchants);
	}

	/** False when the level is over the enchantment's highest and that is not to be ignored, or nothing changed. */
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		if (!ignoreLevelRestriction && level > enchantment.getMaxLevel()) {
			return false;
		}
		return !Integer.valueOf(level).equals(enchants.put(enchantment, level));
	}

	public Set<ItemFlag> getItemFlags() {
		return EnumSet.copyOf(itemFlags);
	}

	public void addItemFlags(ItemFlag... flags) {
		for (ItemFlag flag : flags) {
			itemFlags.add(flag);
		}
	}

	public void removeItemFlags(ItemFlag... flags) {
		for (ItemFlag flag : flags) {
			itemFlags.remove(flag);
		}
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.enchants = getEnchants();
			copy.itemFlags = getItemFlags();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
