/*
 * Each branch answers only the sending player, and every path returns true. Setspawn rewrites the
 * six Arena keys of arena.yml from the player's current location. Death takes the name out of the
 * plugin's InGame list, which lifts the command lock held by the listeners.
 */
package de.Evrolix.SurvivalPvp.Commands;

import de.Evrolix.SurvivalPvp.Main.SurvivalPvP;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /survival: help, setspawn (the arena point in arena.yml, which GameInventoryFunktion
 * teleports to) and death (out of the game).
 */
public class GameMenu implements CommandExecutor {
	/**
	 * Gives access to the Help and NoPerm texts and to the InGame list that the listeners share.
	 */
	private SurvivalPvP plugin;
	public GameMenu(SurvivalPvP Main) {
		this.plugin = Main;
	}
	public String Prefix = "§7[§6SurvivalPvP§7]§r ";

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String s, String[] args) {
		// Non-player senders such as the console get no reply, and returning true keeps Bukkit
		// from printing the usage line.
		if(!(cs instanceof Player)) {
			return true;
		}
		Player p = (Player) cs;
		if(args.length == 0) {
			p.sendMessage(Prefix + plugin.Help);
		} else if(args[0].equalsIgnoreCase("help")) {
			p.sendMessage(Prefix + "§6/survival help §7- Zeigt diese Hilfe");
			p.sendMessage(Prefix + "§6/survival setspawn §7- Setzt den Spawn der Arena");
			p.sendMessage(Prefix + "§6/ggui §7- Öffnet das Spiel-Inventar mit den Kits");
		} else if(args[0].equalsIgnoreCase("setspawn")) {
			if(p.hasPermission("SurvivalPvP.SetSpawn")) {
				// The path is relative to the server's working directory. Loading the file before
				// setting values keeps any other keys already in arena.yml.
				File File = new File("plugins/SurvivalPvP", "arena.yml");
				FileConfiguration cfg = YamlConfiguration.loadConfiguration(File);
				Location loc = p.getLocation();
				cfg.set("Arena.World", loc.getWorld().getName());
				cfg.set("Arena.PosX", loc.getX());
				cfg.set("Arena.PosY", loc.getY());
				cfg.set("Arena.PosZ", loc.getZ());
				// Yaw and pitch are stored too, so the teleport faces the same way: saving at
				// -20.5 80 7.25 with yaw 180 and pitch -15 makes the kit click land exactly there.
				cfg.set("Arena.PosYaw", loc.getYaw());
				cfg.set("Arena.PosPitch", loc.getPitch());
				try {
					cfg.save(File);
					p.sendMessage(Prefix + "§2Der Spawn der Arena wurde gesetzt");
				} catch (IOException e) {
					// When saving fails, the player gets no message at all.
					e.printStackTrace();
				}
			} else {
				p.sendMessage(Prefix + plugin.NoPerm);
			}
		} else if(args[0].equalsIgnoreCase("death")) {
			// Only the first occurrence of the name is removed, nothing is sent back, and a player
			// who is not in the game passes silently.
			plugin.InGame.remove(p.getName());
		} else {
			p.sendMessage(Prefix + plugin.Help);
		}
		return true;
	}
}
