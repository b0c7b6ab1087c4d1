// Stand-in for the Bukkit 1.8.8 API (stubs/, not the real server): only what the plugin calls.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.plugin.PluginManager;

public interface Server {
	World getWorld(String name);

	Inventory createInventory(InventoryHolder owner, int size, String title);

	PluginManager getPluginManager();

	ItemFactory getItemFactory();

	int broadcastMessage(String message);

	boolean dispatchCommand(CommandSender sender, String commandLine);
}
