// Stand-in for the Bukkit API of a Minecraft server: only what Cratfer calls. A real server brings its own.
package org.bukkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.inventory.Recipe;

public final class Bukkit {

	private static final List<Recipe> recipes = new ArrayList<Recipe>();

	private Bukkit() {
	}

	public static boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public static Iterator<Recipe> recipeIterator() {
		return recipes.iterator();
	}
}
