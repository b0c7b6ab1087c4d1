package de.Evrolix.SurvivalPvp.Main;

import de.Evrolix.SurvivalPvp.Commands.GameMenu;
import de.Evrolix.SurvivalPvp.Event.PlayerEvents;
import de.Evrolix.SurvivalPvp.Event.SignEvent;
import de.Evrolix.SurvivalPvp.Funktion.GameInventoryFunktion;
import de.Evrolix.SurvivalPvp.GUI.GameInventory;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;

public class SurvivalPvP extends JavaPlugin {
	/**
	 * These lists hold player names, not Player objects, and ArrayList permits duplicates;
	 * PlayerEvents reads InGame to limit commands.
	 */
	public ArrayList<String> InGame = new ArrayList<>();
	public ArrayList<String> Speactator = new ArrayList<>();
	public ArrayList<String> Team_Rot = new ArrayList<>();
	public ArrayList<String> Team_Blau = new ArrayList<>();
	public String Help = "§7Use: §6/survival help";
	public String NoPerm = "§4You dont have a permission";
	
	@Override
	public void onEnable() {
		System.out.println("[SurvivalPvP] =================================");
		System.out.println("[SurvivalPvP] Author: " + this.getDescription().getAuthors());
		System.out.println("[SurvivalPvP] Version: v" + this.getDescription().getVersion());
		System.out.println("[SurvivalPvP] Status: Aktiviert");
		System.out.println("[SurvivalPvP] =================================");
		// Commands are set up first; getCommand returns null for a name missing from plugin.yml,
		// which fails enabling here.
		registerCommands();
		registerConfig();
		registerListener();
		
		
	}
	
	private void registerListener() {
		// These listeners get this instance so they share the player lists.
		getServer().getPluginManager().registerEvents(new GameInventoryFunktion(this), this);
		getServer().getPluginManager().registerEvents(new PlayerEvents(this), this);
		getServer().getPluginManager().registerEvents(new SignEvent(), this);
	}
	
	private void registerCommands() {
		getCommand("survival").setExecutor(new GameMenu(this));
		getCommand("ggui").setExecutor(new GameInventory());
	}
	
	public void registerConfig() {
		// Copies defaults from the bundled config.yml; saveConfig then writes the file to the data
		// folder.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public void onDisable() {
		
		
		System.out.println("[SurvivalPvP] =================================");
		System.out.println("[SurvivalPvP] Author: " + this.getDescription().getAuthors());
		System.out.println("[SurvivalPvP] Version: v" + this.getDescription().getVersion());
		System.out.println("[SurvivalPvP] Status: Deaktiviert");
		System.out.println("[SurvivalPvP] =================================");
	}

	
}
