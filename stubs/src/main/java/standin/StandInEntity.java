// Stand-in Bukkit server (stubs/, not the real server): an entity with a type and a place.
package standin;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/**
 * Keeps only a type and a place, and getLocation returns the stored Location itself, where Bukkit
 * returns a new copy.
 */
public class StandInEntity implements Entity {
	private final EntityType type;
	Location location;

	StandInEntity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	static StandInEntity of(EntityType type, Location location) {
		return type == EntityType.ENDER_PEARL ? new Pearl(location) : new StandInEntity(type, location);
	}

	@Override
	public EntityType getType() {
		return type;
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}

	@Override
	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	static class Pearl extends StandInEntity implements EnderPearl {
		Pearl(Location location) {
			super(EntityType.ENDER_PEARL, location);
		}
	}
}
