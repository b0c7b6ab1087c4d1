// Stand-in for the Bukkit 1.8.8 API (stubs/, not the real server): only what the plugin calls.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
