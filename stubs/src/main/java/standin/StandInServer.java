// Stand-in Bukkit 1.8.8 server (stubs/, not the real server): run in a folder, it loads the jars
// in plugins/ and enables them, then takes player actions and world events from standard input,
// one a line (README.md lists them), and prints what happens; "stop" or end of input disables the
// plugins.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public class StandInServer implements Server, PluginManager, ItemFactory {
	private final Map<String, World> worlds = new HashMap<>();
	private final Map<String, StandInPlayer> players = new HashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		StandInServer server = new StandInServer();
		Bukkit.setServer(server);
		server.world("world");
		JavaPluginLoader loader = new JavaPluginLoader(server);
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		jars = jars == null ? new File[0] : jars;
		// Plugins load and enable in plain file-name order here; Bukkit also orders them by the
		// depend and softdepend entries in plugin.yml.
		Arrays.sort(jars);
		for (File jar : jars) {
			server.plugins.add((JavaPlugin) loader.loadPlugin(jar));
		}
		for (Plugin plugin : server.plugins) {
			loader.enablePlugin(plugin);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String command = line.trim();
			if (!command.isEmpty()) {
				System.out.println("> " + command);
				if (command.equals("stop")) {
					break;
				}
				try {
					server.console(command.split("\\s+"));
				} catch (RuntimeException e) {
					System.out.println("error: " + e);
				}
			}
		}
		for (Plugin plugin : server.plugins) {
			loader.disablePlugin(plugin);
		}
	}

	private void console(String[] a) {
		switch (a[0]) {
		case "join":
			players.put(a[1], new StandInPlayer(this, a[1], new Location(world("world"), 0, 64, 0), Arrays.asList(a).subList(2, a.length)));
			System.out.println(a[1] + " joined");
			break;
		case "chat":
			player(a[1]).chat(rest(a, 2));
			break;
		case "move":
			player(a[1]).location = new Location(world(a[2]), number(a[3]), number(a[4]), number(a[5]), (float) number(a[6]), (float) number(a[7]));
			break;
		case "health":
			player(a[1]).setHealth(number(a[2]));
			break;
		case "food":
			player(a[1]).setFoodLevel(Integer.parseInt(a[2]));
			break;
		case "hold":
			player(a[1]).getInventory().setItemInHand(new ItemStack(Material.valueOf(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
			break;
		case "open":
			player(a[1]).openInventory(createInventory(null, 27, rest(a, 2)));
			break;
		case "click":
			click(player(a[1]), Integer.parseInt(a[2]));
			break;
		case "rightclick":
			Player clicker = player(a[1]);
			Block clicked = a.length > 2 ? block(clicker.getWorld(), a, 2) : null;
			callEvent(new PlayerInteractEvent(clicker, clicked == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, clicked));
			break;
		case "place":
			place(Material.valueOf(a[2]), block(player(a[1]).getWorld(), a, 3));
			break;
		case "sign":
			Block sign = block(world("world"), a, 1);
			sign.setType(Material.SIGN_POST);
			((Sign) sign.getState()).setLine(0, rest(a, 4));
			break;
		case "ignite":
			BlockIgniteEvent ignite = new BlockIgniteEvent(block(world("world"), a, 1));
			callEvent(ignite);
			if (!ignite.isCancelled()) {
				ignite.getBlock().setType(Material.FIRE);
			}
			break;
		case "explode":
			explode(EntityType.valueOf(a[1]), block(world("world"), a, 2));
			break;
		case "damage":
			damage(player(a[1]), EntityDamageEvent.DamageCause.valueOf(a[2]), number(a[3]), a.length > 4 ? EntityType.valueOf(a[4]) : null);
			break;
		case "die":
			StandInPlayer dead = player(a[1]);
			dead.killer = a.length > 2 ? player(a[2]) : null;
			PlayerDeathEvent death = new PlayerDeathEvent(dead, dead.killer == null ? a[1] + " died" : a[1] + " was slain by " + a[2]);
			callEvent(death);
			if (death.getDeathMessage() != null && !death.getDeathMessage().isEmpty()) {
				broadcastMessage(death.getDeathMessage());
			}
			break;
		case "inv":
			System.out.println(a[1] + " has:");
			printSlots(player(a[1]).getInventory().getContents());
			String[] armour = { "boots", "leggings", "chestplate", "helmet" };
			ItemStack[] worn = player(a[1]).getInventory().getArmorContents();
			for (int i = 3; i >= 0; i--) {
				if (worn[i] != null) {
					System.out.println("  " + armour[i] + ": " + describe(worn[i]));
				}
			}
			break;
		case "status":
			StandInPlayer p = player(a[1]);
			System.out.println(a[1] + ": " + where(p.getLocation()) + ", health " + p.getHealth() + ", food " + p.getFoodLevel()
					+ ", hand " + describe(p.getItemInHand()));
			break;
		case "block":
			Block block = block(world("world"), a, 1);
			Location spot = block.getLocation();
			System.out.println("block " + a[1] + " " + a[2] + " " + a[3] + ": " + block.getType());
			for (Entity entity : block.getWorld().getEntities()) {
				Location at = entity.getLocation();
				if (at.getBlockX() == spot.getBlockX() && at.getBlockY() == spot.getBlockY() && at.getBlockZ() == spot.getBlockZ()) {
					System.out.println("  entity " + entity.getType());
				}
			}
			break;
		default:
			System.out.println("unknown console command: " + a[0]);
		}
	}

	private StandInPlayer player(String name) {
		if (!players.containsKey(name)) {
			throw new IllegalArgumentException("no player " + name + " online");
		}
		return players.get(name);
	}

	private World world(String name) {
		return worlds.computeIfAbsent(name.toLowerCase(), key -> new StandInWorld(name));
	}

	private static Block block(World world, String[] a, int from) {
		return world.getBlockAt(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static String rest(String[] a, int from) {
		return String.join(" ", Arrays.asList(a).subList(from, a.length));
	}

	private static double number(String text) {
		return Double.parseDouble(text);
	}

	static String where(Location l) {
		return l.getWorld().getName() + " " + l.getX() + " " + l.getY() + " " + l.getZ() + " " + l.getYaw() + " " + l.getPitch();
	}

	static String describe(ItemStack item) {
		return item.getType() + " x" + item.getAmount() + (item.getDurability() != 0 ? " durability " + item.getDurability() : "")
				+ item.getItemMeta();
	}

	static void printSlots(ItemStack[] contents) {
		for (int i = 0; i < contents.length; i++) {
			if (contents[i] != null) {
				System.out.println("  slot " + i + ": " + describe(contents[i]));
			}
		}
	}

	private void click(StandInPlayer player, int slot) {
		InventoryView view = player.getOpenInventory();
		if (view == null || slot != InventoryClickEvent.OUTSIDE && (slot < 0 || slot >= view.getTopInventory().getSize())) {
			System.out.println(player.getName() + " has no open inventory with slot " + slot);
			return;
		}
		callEvent(new InventoryClickEvent(view, slot));
	}

	private void place(Material type, Block block) {
		Material before = block.getType();
		block.setType(type);
		BlockPlaceEvent event = new BlockPlaceEvent(block);
		callEvent(event);
		if (event.isCancelled()) {
			block.setType(before);
		}
	}

	private void explode(EntityType type, Block centre) {
		List<Block> blocks = new ArrayList<>();
		Location at = centre.getLocation();
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					Block block = at.getWorld().getBlockAt(at.getBlockX() + dx, at.getBlockY() + dy, at.getBlockZ() + dz);
					if (block.getType() != Material.AIR) {
						blocks.add(block);
					}
				}
			}
		}
		EntityExplodeEvent event = new EntityExplodeEvent(StandInEntity.of(type, at), blocks);
		callEvent(event);
		if (!event.isCancelled()) {
			for (Block block : event.blockList()) {
				block.setType(Material.AIR);
			}
			System.out.println("the explosion breaks " + event.blockList().size() + " blocks");
		}
	}

	private void damage(StandInPlayer player, EntityDamageEvent.DamageCause cause, double amount, EntityType damager) {
		EntityDamageEvent event = damager == null ? new EntityDamageByBlockEvent(null, player, cause, amount)
				: new EntityDamageByEntityEvent(StandInEntity.of(damager, player.getLocation()), player, cause, amount);
		callEvent(event);
		if (!event.isCancelled()) {
			// The event's damage is taken whole, so armour and other modifiers never reduce it.
			// Reaching 0 health starts no death; only the die console line calls PlayerDeathEvent.
			player.setHealth(Math.max(0, player.getHealth() - event.getDamage()));
			System.out.println(player.getName() + " takes " + event.getDamage() + " damage, health " + player.getHealth());
		}
	}

	@Override
	public World getWorld(String name) {
		return worlds.get(name.toLowerCase());
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner is dropped here, whereas Bukkit keeps it as the inventory's holder. Any size
		// is accepted, while CraftBukkit throws IllegalArgumentException unless the size is a
		// multiple of 9.
		return new StandInInventory(title, size);
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public ItemFactory getItemFactory() {
		return this;
	}

	@Override
	public ItemMeta getItemMeta(Material material) {
		// Every other material, AIR included, gets the plain meta here. CraftBukkit returns null
		// for AIR and a specialised meta for books, skulls, banners and other kinds.
		return material.name().startsWith("LEATHER_") ? new StandInItemMeta.Leather() : new StandInItemMeta();
	}

	@Override
	public int broadcastMessage(String message) {
		System.out.println("[Broadcast] " + message);
		return players.size();
	}

	/** Runs a plugin's command; an unknown one is answered as a server does. */
	@Override
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		for (JavaPlugin plugin : plugins) {
			PluginCommand command = plugin.getCommand(words[0]);
			if (command != null) {
				// The executor's result is returned as it stands. The command's plugin.yml
				// permission and usage text are never applied, whereas Bukkit returns true for any
				// command it finds and sends the usage message when the executor returns false.
				return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return false;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are scanned, so a private or protected @EventHandler is never
		// called, whereas Bukkit also registers a listener's own non-public handlers. A plugin
		// that is not enabled is not refused here, unlike Bukkit.
		for (Method method : listener.getClass().getMethods()) {
			EventHandler annotation = method.getAnnotation(EventHandler.class);
			if (annotation != null && method.getParameterTypes().length == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				handlers.add(new Handler(plugin, listener, method, annotation));
			}
		}
		handlers.sort(Comparator.comparing(handler -> handler.annotation.priority()));
	}

	/** Each handler whose parameter takes the event, in priority order; then prints it if cancelled. */
	@Override
	public void callEvent(Event event) {
		for (Handler handler : handlers) {
			if (handler.method.getParameterTypes()[0].isInstance(event) && !(handler.annotation.ignoreCancelled()
					&& event instanceof Cancellable && ((Cancellable) event).isCancelled())) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (InvocationTargetException e) {
					System.out.println("Could not pass event " + event.getEventName() + " to " + handler.plugin.getName());
					e.getCause().printStackTrace(System.out);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		if (event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
			System.out.println("cancelled: " + event.getEventName());
		}
	}

	private static final class Handler {
		final Plugin plugin;
		final Listener listener;
		final Method method;
		final EventHandler annotation;

		Handler(Plugin plugin, Listener listener, Method method, EventHandler annotation) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
			this.annotation = annotation;
		}
	}
}
