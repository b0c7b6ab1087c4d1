/*
 * Checks the startup banner, the written config.yml, that both commands and a listener answer, and
 * the shutdown banner printed on stop. A second run checks metrics set to off.
 */
package de.Evrolix.SurvivalPvp.Main;

import static de.Evrolix.SurvivalPvp.Konsole.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.Evrolix.SurvivalPvp.Konsole;

import org.junit.Test;

public class SurvivalPvPTest {

	@Test
	public void enableWiresCommandsConfigAndListenersAndStopDisables() throws Exception {
		Konsole konsole = new Konsole();
		// The ignite line shows that the listeners were registered, alongside the two commands.
		String out = konsole.run("join Alex SurvivalPvP.Inv", "chat Alex /survival", "chat Alex /ggui", "ignite 1 64 1");

		assertTrue(out, out.contains("[SurvivalPvP] Metrics started"));
		assertTrue(out, out.contains("[SurvivalPvP] Author: [Evrolix]\n[SurvivalPvP] Version: v1.0\n[SurvivalPvP] Status: Aktiviert\n"));
		// With no config.yml at start, enabling writes the Metrics.Status default of true.
		assertEquals("Metrics:\n  Status: true\n", konsole.read("plugins/SurvivalPvP/config.yml"));
		assertEquals("Alex <- §7[§6SurvivalPvP§7]§r §7Use: §6/survival help\n", answer(out, "chat Alex /survival"));
		assertTrue(out, answer(out, "chat Alex /ggui").startsWith("Alex opens \"§1Spiel-Inventar\"\n"));
		assertTrue(out, answer(out, "ignite 1 64 1").startsWith("cancelled: BlockIgniteEvent\n"));
		assertTrue(out, out.endsWith("[SurvivalPvP] Status: Deaktiviert\n[SurvivalPvP] =================================\n"));
	}

	@Test
	public void metricsStayOffWhenTheConfigSaysSo() throws Exception {
		Konsole konsole = new Konsole();
		konsole.write("plugins/SurvivalPvP/config.yml", "Metrics:\n  Status: false\n");
		// A run with no lines only starts the server and stops it.
		String out = konsole.run();

		assertTrue(out, out.contains("[SurvivalPvP] Metrics wasn't started because it is disabled in the config!"));
		assertFalse(out, out.contains("Metrics started"));
		// The saved file keeps false, because copyDefaults fills in only missing keys.
		assertEquals("Metrics:\n  Status: false\n", konsole.read("plugins/SurvivalPvP/config.yml"));
	}
}
