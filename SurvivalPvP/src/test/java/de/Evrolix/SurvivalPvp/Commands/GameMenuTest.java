package de.Evrolix.SurvivalPvp.Commands;

import static de.Evrolix.SurvivalPvp.Konsole.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.Evrolix.SurvivalPvp.Konsole;

import java.io.File;

import org.junit.Test;

public class GameMenuTest {
	static final String HELP = "Alex <- §7[§6SurvivalPvP§7]§r §7Use: §6/survival help\n";

	@Test
	public void setspawnSetsWhereTheNextKitPickLandsAndDeathFreesCommands() throws Exception {
		Konsole konsole = new Konsole();
		// Alex walks back to world 0 64 0 before picking a kit, so the teleport target can only
		// come from arena.yml.
		String out = konsole.run("join Alex SurvivalPvP.Inv SurvivalPvP.SetSpawn SurvivalPvP.KriegerKit",
				"move Alex arena -20.5 80 7.25 180 -15", "chat Alex /survival setspawn", "move Alex world 0 64 0 0 0",
				"chat Alex /ggui", "click Alex 0", "chat Alex /spawn", "chat Alex /survival death", "chat Alex /ggui");

		assertEquals("Alex <- §7[§6SurvivalPvP§7]§r §2Der Spawn der Arena wurde gesetzt\n", answer(out, "chat Alex /survival setspawn"));
		// The doubles read back from YAML print with decimals, so 80 appears as 80.0.
		assertTrue(out, answer(out, "click Alex 0").contains("Alex teleports to arena -20.5 80.0 7.25 180.0 -15.0\n"));
		// After the kit pick Alex counts as in game, so /spawn is cancelled before it reaches the
		// server.
		assertTrue(out, answer(out, "chat Alex /spawn").endsWith("cancelled: PlayerCommandPreprocessEvent\n"));
		// Death prints nothing, yet the next /ggui opens, which shows the lock is gone.
		assertEquals("", answer(out, "chat Alex /survival death"));
		assertTrue(out, answer(out, "chat Alex /ggui").startsWith("Alex opens"));
	}

	@Test
	public void setspawnWithoutNodeSavesNothing() throws Exception {
		Konsole konsole = new Konsole();
		String out = konsole.run("join Alex", "chat Alex /survival setspawn");

		assertEquals("Alex <- §7[§6SurvivalPvP§7]§r §4You dont have a permission\n", answer(out, "chat Alex /survival setspawn"));
		// A refused setspawn must not create arena.yml.
		assertFalse(new File(konsole.dir, "plugins/SurvivalPvP/arena.yml").exists());
	}

	@Test
	public void helpListsTheCommandsAndAnythingElseGetsTheHelpHint() throws Exception {
		String out = new Konsole().run("join Alex", "chat Alex /survival help", "chat Alex /survival", "chat Alex /survival tanzen");

		String help = answer(out, "chat Alex /survival help");
		assertTrue(help, help.contains("/survival help") && help.contains("/survival setspawn") && help.contains("/ggui"));
		assertEquals(HELP, answer(out, "chat Alex /survival"));
		// An unknown word such as tanzen falls to the last branch and gets the same hint as no
		// argument.
		assertEquals(HELP, answer(out, "chat Alex /survival tanzen"));
	}
}
