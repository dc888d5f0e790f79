// Stand-in for the Bukkit API of a Minecraft server: only what Cratfer calls. A real server brings its own.
package org.bukkit.plugin.java;

/**
 * Plain construction works here; Bukkit's JavaPlugin throws unless its plugin class loader created
 * it.
 */
public abstract class JavaPlugin {

	/** Called by the server once it has created the plug-in. */
	public void onEnable() {
	}
}
