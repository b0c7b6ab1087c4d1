/*
 * Checks the protections of the event listener: cancelled explosions and ignitions, filtered
 * damage, the death message and the in-arena command lock. Each effect is read back from the
 * console output.
 */
package de.Evrolix.SurvivalPvp.Event;

import static de.Evrolix.SurvivalPvp.Konsole.answer;
import static org.junit.Assert.assertEquals;

import de.Evrolix.SurvivalPvp.Konsole;

import org.junit.Test;

public class PlayerEventsTest {

	@Test
	public void primedTntExplosionsBreakNothingOtherExplosionsDo() throws Exception {
		// DIRT sits on STONE. The primed TNT blast is cancelled and leaves the dirt in place,
		// while the creeper blast breaks both blocks.
		String out = new Konsole().run("join Alex", "place Alex STONE 5 64 5", "place Alex DIRT 5 65 5",
				"explode PRIMED_TNT 5 64 5", "block 5 65 5", "explode CREEPER 5 64 5", "block 5 64 5");

		assertEquals("cancelled: EntityExplodeEvent\n", answer(out, "explode PRIMED_TNT 5 64 5"));
		assertEquals("block 5 65 5: DIRT\n", answer(out, "block 5 65 5"));
		assertEquals("the explosion breaks 2 blocks\n", answer(out, "explode CREEPER 5 64 5"));
		assertEquals("block 5 64 5: AIR\n", answer(out, "block 5 64 5"));
	}

	@Test
	public void fireEnderPearlFallsAndEntityBlockExplosionsAreHarmless() throws Exception {
		// Health starts at 20. The fall with an ender pearl as damager and the creeper block
		// explosion are cancelled, while fall and attack damage from a zombie go through, taking
		// health from 20 to 16 to 13.
		String out = new Konsole().run("join Alex", "ignite 3 64 3", "block 3 64 3", "damage Alex FALL 5 ENDER_PEARL",
				"damage Alex BLOCK_EXPLOSION 6 CREEPER", "damage Alex FALL 4 ZOMBIE", "damage Alex ENTITY_ATTACK 3 ZOMBIE");

		assertEquals("cancelled: BlockIgniteEvent\n", answer(out, "ignite 3 64 3"));
		assertEquals("block 3 64 3: AIR\n", answer(out, "block 3 64 3"));
		assertEquals("cancelled: EntityDamageByEntityEvent\n", answer(out, "damage Alex FALL 5 ENDER_PEARL"));
		assertEquals("cancelled: EntityDamageByEntityEvent\n", answer(out, "damage Alex BLOCK_EXPLOSION 6 CREEPER"));
		assertEquals("Alex takes 4.0 damage, health 16.0\n", answer(out, "damage Alex FALL 4 ZOMBIE"));
		assertEquals("Alex takes 3.0 damage, health 13.0\n", answer(out, "damage Alex ENTITY_ATTACK 3 ZOMBIE"));
	}

	@Test
	public void deathNamesThePlayerKillerSilencesTheBroadcastAndLeavesTheGame() throws Exception {
		// The arena file lets Alex's kit pick teleport him and put him in game. Bea has no nodes.
		String out = Konsole.withArena().run("join Alex SurvivalPvP.Inv SurvivalPvP.KriegerKit", "join Bea", "chat Alex /ggui", "click Alex 0",
				"die Alex Bea", "chat Alex /spawn", "die Bea");

		// Only the dead player gets the line naming the killer. A death with no killer prints
		// nothing.
		assertEquals("Alex <- §6Alex §fist gestorben durch §4Bea\n", answer(out, "die Alex Bea"));
		assertEquals("", answer(out, "die Bea"));
		// After dying Alex is out of the game, so /spawn reaches the server and is unknown there.
		assertEquals("Alex <- Unknown command. Type \"/help\" for help.\n", answer(out, "chat Alex /spawn"));
	}

	@Test
	public void playersInTheArenaMayOnlyRunSurvivalCommands() throws Exception {
		String out = Konsole.withArena().run("join Alex SurvivalPvP.Inv SurvivalPvP.KriegerKit", "join Bea", "chat Alex /ggui", "click Alex 0",
				"chat Alex /spawn", "chat Alex /survival help", "chat Bea /spawn");

		assertEquals("Alex <- §7[§6SurvivalPvP§7]§r That Command is not allowed in the Survial arena! §c[/spawn§c]\n"
				+ "cancelled: PlayerCommandPreprocessEvent\n", answer(out, "chat Alex /spawn"));
		// The help subcommand passes the lock and prints its three lines.
		assertEquals(3, answer(out, "chat Alex /survival help").split("\n").length);
		// Bea is not in game, so her /spawn is not blocked.
		assertEquals("Bea <- Unknown command. Type \"/help\" for help.\n", answer(out, "chat Bea /spawn"));
	}
}
