// Stand-in for the Bukkit 1.8.8 API (stubs/, not the real server): only what the plugin calls.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
	/** Boots, leggings, chestplate, helmet. */
	ItemStack[] getArmorContents();

	void setHelmet(ItemStack helmet);

	void setChestplate(ItemStack chestplate);

	void setLeggings(ItemStack leggings);

	void setBoots(ItemStack boots);

	ItemStack getItemInHand();

	void setItemInHand(ItemStack stack);
}
