// Stand-in for the Bukkit 1.8.8 API (stubs/, not the real server): only what the plugin calls.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, PRIMED_TNT, ENDER_PEARL, ARROW, CREEPER, ZOMBIE, SKELETON
}
