// Stand-in for the Bukkit API of a Minecraft server: only what Cratfer calls. A real server brings its own.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {

	private final ItemStack result;
	private String[] rows = new String[0];
	private final Map<Character, ItemStack> ingredients = new LinkedHashMap<Character, ItemStack>();

	public ShapedRecipe(ItemStack result) {
		this.result = new ItemStack(result);
	}

	/** The rows of the grid; a later call replaces them. A symbol with no ingredient is an empty slot. */
	public ShapedRecipe shape(String... rows) {
		// Rows go unchecked here; Bukkit wants one to three rows of one to three symbols.
		this.rows = rows.clone();
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		return setIngredient(key, ingredient, 0);
	}

	public ShapedRecipe setIngredient(char key, Material ingredient, int data) {
		ingredients.put(key, new ItemStack(ingredient, 1, (short) data));
		return this;
	}

	public String[] getShape() {
		return rows.clone();
	}

	public Map<Character, ItemStack> getIngredientMap() {
		Map<Character, ItemStack> map = new LinkedHashMap<Character, ItemStack>();
		for (Map.Entry<Character, ItemStack> entry : ingredients.entrySet()) {
			map.put(entry.getKey(), new ItemStack(entry.getValue()));
		}
		return map;
	}

	@Override
	public ItemStack getResult() {
		return new ItemStack(result);
	}
}
