// Stand-in for a Minecraft server's part in starting a Bukkit plug-in: it reads plugin.yml from the
// class path, creates the class that "main:" names, enables it and prints the recipes it registered.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class StandInServer {

	private StandInServer() {
	}

	/** Creates the plug-in that plugin.yml names and calls its onEnable(), as a server does. */
	public static JavaPlugin enablePlugin() throws Exception {
		InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml");
		if (in == null) {
			throw new IllegalStateException("no plugin.yml on the class path");
		}
		String main = null;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
			for (String line; (line = reader.readLine()) != null;) {
				// This reads plain text, not YAML: the last "main:" line wins and quotes stay in
				// the class name, where a server's YAML parse would drop them.
				if (line.startsWith("main:")) {
					main = line.substring("main:".length()).trim();
				}
			}
		}
		if (main == null) {
			throw new IllegalStateException("plugin.yml names no main class");
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enablePlugin();
		List<Recipe> recipes = new ArrayList<Recipe>();
		for (Iterator<Recipe> it = Bukkit.recipeIterator(); it.hasNext();) {
			recipes.add(it.next());
		}
		System.out.println("Enabled " + plugin.getClass().getName() + "; the server holds " + recipes.size() + " recipes:");
		int number = 0;
		for (Recipe recipe : recipes) {
			System.out.println(++number + ". " + describe(recipe));
		}
	}

	/** The result (amount, material:data, name, enchantments, flags), then the rows and symbols of a shaped recipe or the ingredients of a shapeless one. */
	public static String describe(Recipe recipe) {
		StringBuilder text = new StringBuilder(result(recipe.getResult())).append(" from");
		if (recipe instanceof ShapedRecipe) {
			text.append(' ').append(String.join("/", ((ShapedRecipe) recipe).getShape()));
			for (Map.Entry<Character, ItemStack> entry : ((ShapedRecipe) recipe).getIngredientMap().entrySet()) {
				text.append(' ').append(entry.getKey()).append('=').append(item(entry.getValue()));
			}
		} else {
			for (ItemStack ingredient : ((ShapelessRecipe) recipe).getIngredientList()) {
				text.append(' ').append(item(ingredient));
			}
		}
		return text.toString();
	}

	private static String item(ItemStack stack) {
		return stack.getType() + ":" + stack.getDurability();
	}

	private static String result(ItemStack stack) {
		ItemMeta meta = stack.getItemMeta();
		String text = stack.getAmount() + " x " + item(stack);
		if (meta.getDisplayName() != null) {
			text += " \"" + meta.getDisplayName() + "\"";
		}
		if (!meta.getEnchants().isEmpty()) {
			text += " enchants " + meta.getEnchants();
		}
		if (!meta.getItemFlags().isEmpty()) {
			text += " flags " + meta.getItemFlags();
		}
		return text;
	}
}
