// Stand-in Bukkit server (stubs/, not the real server): the meta of an item, its display name,
// enchantments and, for leather armour, its colour.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Color;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class StandInItemMeta implements ItemMeta {
	private String displayName;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
	Color color;

	@Override
	public void setDisplayName(String name) {
		displayName = name;
	}

	/** Without ignoreLevelRestriction, a level outside the enchantment's bounds is not added. */
	@Override
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
		if (!ignoreLevelRestriction && (level < ench.getStartLevel() || level > ench.getMaxLevel())) {
			return false;
		}
		Integer old = enchants.put(ench, level);
		return old == null || old != level;
	}

	@Override
	public StandInItemMeta clone() {
		try {
			StandInItemMeta copy = (StandInItemMeta) super.clone();
			copy.enchants = new LinkedHashMap<>(enchants);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new Error(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StandInItemMeta && Objects.equals(displayName, ((StandInItemMeta) o).displayName)
				&& enchants.equals(((StandInItemMeta) o).enchants) && Objects.equals(color, ((StandInItemMeta) o).color);
	}

	@Override
	public int hashCode() {
		return Objects.hash(displayName, enchants, color);
	}

	/** What the console prints after an item's type and amount. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(displayName == null ? "" : " name \"" + displayName + "\"");
		String separator = " enchantments ";
		for (Map.Entry<Enchantment, Integer> entry : enchants.entrySet()) {
			text.append(separator).append(entry.getKey().getName()).append(' ').append(entry.getValue());
			separator = ", ";
		}
		if (color != null) {
			text.append(" colour ").append(color.getRed()).append(' ').append(color.getGreen()).append(' ').append(color.getBlue());
		}
		return text.toString();
	}

	public static class Leather extends StandInItemMeta implements LeatherArmorMeta {
		@Override
		public void setColor(Color color) {
			// A null colour stays null here, whereas CraftBukkit stores the default leather colour
			// in its place.
			this.color = color;
		}

		@Override
		public Leather clone() {
			return (Leather) super.clone();
		}
	}
}
