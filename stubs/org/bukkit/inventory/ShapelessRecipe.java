// Stand-in for the Bukkit API of a Minecraft server: only what Cratfer calls. A real server brings its own.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe implements Recipe {

	private final ItemStack result;
	private final List<ItemStack> ingredients = new ArrayList<ItemStack>();

	public ShapelessRecipe(ItemStack result) {
		this.result = new ItemStack(result);
	}

	public ShapelessRecipe addIngredient(Material ingredient) {
		return addIngredient(ingredient, 0);
	}

	/** One ingredient more; data is its data value, such as the kind of a log, not a count. */
	public ShapelessRecipe addIngredient(Material ingredient, int data) {
		// There is no limit here, unlike Bukkit, which throws past nine ingredients.
		ingredients.add(new ItemStack(ingredient, 1, (short) data));
		return this;
	}

	public List<ItemStack> getIngredientList() {
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (ItemStack ingredient : ingredients) {
			list.add(new ItemStack(ingredient));
		}
		return list;
	}

	@Override
	public ItemStack getResult() {
		return new ItemStack(result);
	}
}
