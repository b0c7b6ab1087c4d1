// Stand-in Bukkit server (stubs/, not the real server): an inventory that keeps its slots, and a
// player's inventory with its four armour slots.
package standin;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements Inventory {
	private final String name;
	private final ItemStack[] contents;

	public StandInInventory(String name, int size) {
		this.name = name;
		this.contents = new ItemStack[size];
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getSize() {
		return contents.length;
	}

	/** The stack in the slot itself, so changes to it show in the inventory. */
	@Override
	public ItemStack getItem(int index) {
		return contents[index];
	}

	/** Stores a copy, as a server does. */
	@Override
	public void setItem(int index, ItemStack item) {
		contents[index] = copy(item);
	}

	static ItemStack copy(ItemStack item) {
		return item == null ? null : item.clone();
	}

	@Override
	public ItemStack[] getContents() {
		return contents.clone();
	}

	/**
	 * Tops up similar stacks to their material's stack size, then fills free slots with up to 64;
	 * what does not fit comes back under the index of its argument.
	 */
	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftover = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int amount = items[i].getAmount();
			for (ItemStack stack : contents) {
				if (amount > 0 && stack != null && stack.isSimilar(items[i]) && stack.getAmount() < stack.getMaxStackSize()) {
					int moved = Math.min(amount, stack.getMaxStackSize() - stack.getAmount());
					stack.setAmount(stack.getAmount() + moved);
					amount -= moved;
				}
			}
			for (int slot = 0; slot < contents.length && amount > 0; slot++) {
				if (contents[slot] == null) {
					contents[slot] = copy(items[i]);
					contents[slot].setAmount(Math.min(amount, 64));
					amount -= contents[slot].getAmount();
				}
			}
			if (amount > 0) {
				ItemStack rest = copy(items[i]);
				rest.setAmount(amount);
				leftover.put(i, rest);
			}
		}
		return leftover;
	}

	/** 36 slots, slot 0 held in hand, and boots, leggings, chestplate and helmet. */
	public static class OfPlayer extends StandInInventory implements PlayerInventory {
		private final ItemStack[] armor = new ItemStack[4];

		public OfPlayer() {
			super("container.inventory", 36);
		}

		@Override
		public ItemStack[] getArmorContents() {
			return armor.clone();
		}

		@Override
		public void setHelmet(ItemStack helmet) {
			armor[3] = copy(helmet);
		}

		@Override
		public void setChestplate(ItemStack chestplate) {
			armor[2] = copy(chestplate);
		}

		@Override
		public void setLeggings(ItemStack leggings) {
			armor[1] = copy(leggings);
		}

		@Override
		public void setBoots(ItemStack boots) {
			armor[0] = copy(boots);
		}

		/** An empty hand holds AIR, as on a server. */
		@Override
		public ItemStack getItemInHand() {
			return getItem(0) == null ? new ItemStack(Material.AIR, 0) : getItem(0);
		}

		@Override
		public void setItemInHand(ItemStack stack) {
			setItem(0, stack);
		}
	}
}
