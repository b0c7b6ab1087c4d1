// Stand-in for the Bukkit 1.8.8 API (stubs/, not the real server): only what the plugin calls.
package org.bukkit;

/** Materials that the plugin and the console use; maxStackSize is what a stack merges up to. */
public enum Material {
	AIR, STONE, GRASS, DIRT, TNT, FIRE, SIGN_POST(16), WALL_SIGN(16),
	IRON_SWORD(1), STONE_SWORD(1), GOLD_SWORD(1), WOOD_SWORD(1), BOW(1), FISHING_ROD(1), ARROW, STICK,
	LEATHER_HELMET(1), LEATHER_CHESTPLATE(1), LEATHER_LEGGINGS(1), LEATHER_BOOTS(1),
	IRON_HELMET(1), IRON_CHESTPLATE(1), IRON_LEGGINGS(1), IRON_BOOTS(1), DIAMOND_CHESTPLATE(1),
	MUSHROOM_SOUP(1), BOWL, POTION(1), WATER_BUCKET(1), ENDER_PEARL(16), EYE_OF_ENDER, WATER_LILY,
	DIAMOND, ROTTEN_FLESH, SULPHUR, GOLDEN_APPLE, APPLE, COOKED_FISH, COOKED_BEEF, CARROT_ITEM,
	SKULL_ITEM;

	private final int maxStackSize;

	Material() {
		this(64);
	}

	Material(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}
}
