package de.Evrolix.SurvivalPvp.Event;

import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignEvent implements Listener {

	/**
	 * A right-click on a sign whose first line is [SurvivalPvP] runs /ggui as the player, so the
	 * command lock of PlayerEvents applies to it as to any command.
	 */
	@EventHandler
	public void onSignClick(PlayerInteractEvent e) {
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getState() instanceof Sign) {
			Sign s = (Sign) e.getClickedBlock().getState();
			if(s.getLine(0).equals("[SurvivalPvP]")) {
				e.getPlayer().chat("/ggui");
			}
		}
	}
}
