/*
 * Plugin entry point whose only work on enable is registering the custom crafting recipes.
 */
package de.valrilin.cratfer.main;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		
		// Registro de todas las recetas
		new RecipeLoader().registerRecipes();

		
	}

	
}
