// Stand-in for the Bukkit API of a Minecraft server: only what Cratfer calls. A real server brings its own.
package org.bukkit.event;

public interface Listener {
}
