// Stand-in for MCStats' statistics client (stubs/, not the real one): it sends nothing anywhere.
package org.mcstats;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

public class Metrics {
	private final Plugin plugin;

	public Metrics(Plugin plugin) throws IOException {
		this.plugin = plugin;
	}

	public boolean start() {
		plugin.getLogger().info("Metrics started (stand-in: nothing is sent)");
		return true;
	}
}
