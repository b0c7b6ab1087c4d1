// Stand-in Bukkit server (stubs/, not the real server): a block of a world, and a sign's lines.
package standin;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

public class StandInBlock implements Block {
	private final World world;
	private final int x, y, z;
	private Material type = Material.AIR;
	private final String[] lines = { "", "", "", "" };

	StandInBlock(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public Material getType() {
		return type;
	}

	@Override
	public void setType(Material type) {
		this.type = type;
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	/** A Sign for a sign block; its lines are the block's own. */
	@Override
	public BlockState getState() {
		if (type != Material.SIGN_POST && type != Material.WALL_SIGN) {
			return () -> type;
		}
		return new Sign() {
			@Override
			public Material getType() {
				return type;
			}

			@Override
			public String getLine(int index) {
				return lines[index];
			}

			@Override
			public void setLine(int index, String line) {
				lines[index] = line;
			}
		};
	}
}
