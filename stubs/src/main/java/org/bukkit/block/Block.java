// Stand-in for the Bukkit 1.8.8 API (stubs/, not the real server): only what the plugin calls.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public interface Block {
	Material getType();

	void setType(Material type);

	World getWorld();

	Location getLocation();

	BlockState getState();
}
