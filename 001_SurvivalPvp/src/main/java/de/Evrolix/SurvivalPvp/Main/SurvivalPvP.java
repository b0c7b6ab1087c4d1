package de.Evrolix.SurvivalPvp.Main;

import de.Evrolix.SurvivalPvp.Commands.GameMenu;
import de.Evrolix.SurvivalPvp.Event.PlayerEvents;
import de.Evrolix.SurvivalPvp.Event.SignEvent;
import de.Evrolix.SurvivalPvp.Funktion.GameInventoryFunktion;
import de.Evrolix.SurvivalPvp.GUI.GameInventory;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point that wires up the two commands, the default config and three listeners when
 * enabled.
 */
public class SurvivalPvP extends JavaPlugin {

    public ArrayList<String> InGame = new ArrayList<>();
    public ArrayList<String> Speactator = new ArrayList<>();
    public ArrayList<String> Team_Rot = new ArrayList<>();
    public ArrayList<String> Team_Blau = new ArrayList<>();

    public String Help = "§7Use: §6/survival help";
    public String NoPerm = "§4You dont have a permission";


    @Override
    public void onEnable() {
        System.out.println("[SurvivalPvP] =================================");
        System.out.println("[SurvivalPvP] Author: " + getDescription().getAuthors());
        System.out.println("[SurvivalPvP] Version: v" + getDescription().getVersion());
        System.out.println("[SurvivalPvP] Status: Aktiviert");
        System.out.println("[SurvivalPvP] =================================");
        registerCommands();
        registerConfig();
        registerListener();

    }

    private void registerListener() {
        // Each listener is registered once; registering the same instance type again would handle
        // every event twice.
        getServer().getPluginManager().registerEvents(new GameInventoryFunktion(this), this);
        getServer().getPluginManager().registerEvents(new PlayerEvents(), this);
        getServer().getPluginManager().registerEvents(new SignEvent(), this);

    }

    private void registerCommands() {
        // getCommand yields null for a name not declared in plugin.yml, so "survival" and "ggui"
        // must both be declared there.
        getCommand("survival").setExecutor(new GameMenu(this));
        getCommand("ggui").setExecutor(new GameInventory());
    }


    public void registerConfig() {
        // Copies defaults from the bundled config.yml into the stored file, keeping values already
        // set there, then writes the file.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void onDisable() {
        System.out.println("[SurvivalPvP] =================================");
        System.out.println("[SurvivalPvP] Author: " + getDescription().getAuthors());
        System.out.println("[SurvivalPvP] Version: v" + getDescription().getVersion());
        System.out.println("[SurvivalPvP] Status: Deaktiviert");
        System.out.println("[SurvivalPvP] =================================");
    }
}
