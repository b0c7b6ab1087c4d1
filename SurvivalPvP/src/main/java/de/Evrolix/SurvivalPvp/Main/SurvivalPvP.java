/*
 * Serves as the Bukkit plugin entry point. On enable it starts optional metrics, prints a banner,
 * binds the survival and ggui commands, writes config defaults and registers three event
 * listeners; on disable it prints a closing banner. The command handler and two listeners receive
 * this instance, so they share its public player lists and message strings.
 */
package de.Evrolix.SurvivalPvp.Main;

import de.Evrolix.SurvivalPvp.Commands.GameMenu;
import de.Evrolix.SurvivalPvp.Event.PlayerEvents;
import de.Evrolix.SurvivalPvp.Event.SignEvent;
import de.Evrolix.SurvivalPvp.Funktion.GameInventoryFunktion;
import de.Evrolix.SurvivalPvp.GUI.GameInventory;

import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;
import org.mcstats.Metrics;

public class SurvivalPvP extends JavaPlugin {
	
	@Override
	public void onEnable() {
		Metrics();
		System.out.println("[SurvivalPvP] =================================");
		System.out.println("[SurvivalPvP] Author: " + this.getDescription().getAuthors());
		System.out.println("[SurvivalPvP] Version: v" + this.getDescription().getVersion());
		System.out.println("[SurvivalPvP] Status: Aktiviert");
		System.out.println("[SurvivalPvP] =================================");
		registerCommands();
		registerConfig();
		registerListener();
	}
	
	/**
	 * Reads Metrics.Status from the loaded config. An IOException from starting metrics is only
	 * printed, so the rest of onEnable still runs.
	 */
	public void Metrics(){
		if (getConfig().getBoolean("Metrics.Status")){
			try {
			    Metrics metrics = new Metrics(this);
			    metrics.start();
			    getLogger().info("Metrics succesfull\n");
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			getLogger().info("Metrics wasn't started because it is disabled in the config!\n");
		}
	}
	
	
	/**
	 * These lists are shared by reference with every object given this instance. They are held
	 * only in memory and start empty whenever the plugin instance is created.
	 */
	public ArrayList<String> InGame = new ArrayList<String>();
	public ArrayList<String> Speactator = new ArrayList<String>();
	public ArrayList<String> Team_Rot =  new ArrayList<String>();
	public ArrayList<String> Team_Blau =  new ArrayList<String>();
	public String Help = "§7Use: §6/survival help";
	public String NoPerm = "§4You dont have a permission"; 
	
	private void registerListener() {
		// These listeners get this instance so they share the player lists. Each listener is
		// registered once; registering the same instance type again would handle every event twice.
		getServer().getPluginManager().registerEvents(new GameInventoryFunktion(this), this);
		getServer().getPluginManager().registerEvents(new PlayerEvents(this), this);
		getServer().getPluginManager().registerEvents(new SignEvent(), this);
	}

	private void registerCommands() {
	// GameMenu receives this instance for the shared state, while the ggui executor gets none.
	getCommand("survival").setExecutor(new GameMenu(this));
	getCommand("ggui").setExecutor(new GameInventory());
	}
	
	public void registerConfig() {
		// With copyDefaults on, saveConfig writes any default missing from the file. A first run
		// therefore stores Metrics.Status as true, while an existing value is kept.
		getConfig().options().copyDefaults(true);
		getConfig().addDefault("Metrics.Status", true);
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
