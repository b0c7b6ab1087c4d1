/*
 * Bukkit listener that changes combat and world rules for the plugin. It replaces death broadcasts
 * with a private message and makes the dead player run the survival death command. It cancels all
 * block ignition, TNT explosions, ender-pearl fall damage and block-explosion damage. It also
 * blocks other commands for players whose names are in the plugin's shared InGame collection.
 */
package de.Evrolix.SurvivalPvp.Event;

import de.Evrolix.SurvivalPvp.Main.SurvivalPvP;

import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PlayerEvents implements Listener {
	private SurvivalPvP plugin;
	public PlayerEvents(SurvivalPvP Main) {
		this.plugin = Main;
	}
	public String Prefix = "§7[§6SurvivalPvP§7]§r ";
	
	@EventHandler(priority=EventPriority.NORMAL)
	public void onPlayer(PlayerDeathEvent e) {
		Player p = e.getEntity();
		// getKiller() returns null for non-player deaths, so the resulting exception is caught and
		// no message is sent.
		try {
			p.sendMessage("§6" + p.getName() + " §fist gestorben durch §4" + p.getKiller().getName());
		}catch (Exception e1){
			// no killer (e.g. environmental death)
		}

		// chat() with a leading slash runs the command as if the player typed it.
		p.chat("/survival death");

		// An empty message keeps the server from broadcasting the death.
		e.setDeathMessage("");
	}

	@EventHandler
	public void onFireTick(BlockIgniteEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onBlockDamage(EntityExplodeEvent e) {
	    if(e.getEntityType() == EntityType.PRIMED_TNT){
	    	e.blockList().clear();

		    e.setCancelled(true);
	    }
	}
	
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e) {
		if(e.getCause().equals(EntityDamageEvent.DamageCause.FALL)){
			if(e.getDamager() instanceof EnderPearl) {
				e.setCancelled(true);
			}
		}
		if(e.getCause().equals(EntityDamageEvent.DamageCause.BLOCK_EXPLOSION)) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onCommandsDeny(PlayerCommandPreprocessEvent e) {
		if(plugin.InGame.contains(e.getPlayer().getName())) {
			// This is a substring test, so any message containing "/survival" anywhere, such as
			// "/msg x /survival", is allowed.
			if(!e.getMessage().contains("/survival")){
				e.setCancelled(true);
				e.getPlayer().sendMessage(Prefix + "That Command is not allowed in the Survial arena! §c[" + e.getMessage() + "§c]");
			}
		}
	}
}
