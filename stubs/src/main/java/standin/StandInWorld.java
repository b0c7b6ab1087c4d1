// Stand-in Bukkit server (stubs/, not the real server): a world of blocks (AIR until set) and
// entities.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class StandInWorld implements World {
	private final String name;
	private final Map<String, Block> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	StandInWorld(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new StandInBlock(this, x, y, z));
	}

	@Override
	public Entity spawnEntity(Location location, EntityType type) {
		// No CreatureSpawnEvent is called here, unlike Bukkit for living entities.
		Entity entity = StandInEntity.of(type, location);
		entities.add(entity);
		return entity;
	}

	@Override
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}
}
