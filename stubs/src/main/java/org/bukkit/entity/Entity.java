// Stand-in for the Bukkit 1.8.8 API (stubs/, not the real server): only what the plugin calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
	EntityType getType();

	Location getLocation();

	World getWorld();

	boolean teleport(Location location);
}
