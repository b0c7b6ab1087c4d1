// Stand-in Bukkit server (stubs/, not the real server): an online player, whose messages, opened
// and closed inventories and teleports the console prints.
package standin;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer extends StandInEntity implements Player {
	private final StandInServer server;
	private final String name;
	private final Set<String> permissions = new HashSet<>();
	private final StandInInventory.OfPlayer inventory = new StandInInventory.OfPlayer();
	private double health = 20;
	private int food = 20;
	private InventoryView view;
	Player killer;

	StandInPlayer(StandInServer server, String name, Location location, List<String> permissions) {
		super(EntityType.PLAYER, location);
		this.server = server;
		this.name = name;
		for (String node : permissions) {
			this.permissions.add(node.toLowerCase());
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + " <- " + message);
	}

	@Override
	public boolean hasPermission(String node) {
		return permissions.contains(node.toLowerCase());
	}

	/** A leading "/" makes it a command: PlayerCommandPreprocessEvent, then, unless cancelled, the command. */
	@Override
	public void chat(String message) {
		// Plain text is broadcast with no chat event here, whereas Bukkit fires
		// AsyncPlayerChatEvent first.
		if (!message.startsWith("/")) {
			server.broadcastMessage("<" + name + "> " + message);
			return;
		}
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, message);
		server.callEvent(event);
		if (!event.isCancelled()) {
			server.dispatchCommand(this, event.getMessage().substring(1));
		}
	}

	@Override
	public double getHealth() {
		return health;
	}

	@Override
	public void setHealth(double health) {
		if (health < 0 || health > 20) {
			throw new IllegalArgumentException("Health must be between 0 and 20, not " + health);
		}
		// Health 0 is only stored here; Bukkit would kill the player.
		this.health = health;
	}

	@Override
	public int getFoodLevel() {
		return food;
	}

	@Override
	public void setFoodLevel(int value) {
		food = value;
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	@Override
	public InventoryView openInventory(final Inventory inventory) {
		// No InventoryOpenEvent or InventoryCloseEvent is called, unlike Bukkit.
		closeInventory();
		view = new InventoryView() {
			@Override
			public Inventory getTopInventory() {
				return inventory;
			}

			@Override
			public HumanEntity getPlayer() {
				return StandInPlayer.this;
			}
		};
		System.out.println(name + " opens \"" + inventory.getName() + "\"");
		StandInServer.printSlots(inventory.getContents());
		return view;
	}

	@Override
	public InventoryView getOpenInventory() {
		// This is null when nothing is open; Bukkit returns the player's own crafting view.
		return view;
	}

	@Override
	public void closeInventory() {
		if (view != null) {
			System.out.println(name + " closes \"" + view.getTopInventory().getName() + "\"");
			view = null;
		}
	}

	@Override
	public boolean teleport(Location location) {
		// No PlayerTeleportEvent is called, unlike Bukkit.
		super.teleport(location);
		System.out.println(name + " teleports to " + StandInServer.where(location));
		return true;
	}
}
