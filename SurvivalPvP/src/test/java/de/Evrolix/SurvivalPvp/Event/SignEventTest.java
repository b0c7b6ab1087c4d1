/*
 * Only the sign whose first line is [SurvivalPvP] makes Alex run /ggui. It opens the menu because
 * Alex holds SurvivalPvP.Inv, while the Willkommen sign prints nothing.
 */
package de.Evrolix.SurvivalPvp.Event;

import static de.Evrolix.SurvivalPvp.Konsole.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.Evrolix.SurvivalPvp.Konsole;

import org.junit.Test;

public class SignEventTest {

	@Test
	public void aJoinSignOpensTheKitMenuAndOtherSignsDoNothing() throws Exception {
		String out = new Konsole().run("join Alex SurvivalPvP.Inv", "sign 2 64 2 [SurvivalPvP]", "sign 2 64 3 Willkommen",
				"rightclick Alex 2 64 3", "rightclick Alex 2 64 2");

		assertEquals("", answer(out, "rightclick Alex 2 64 3"));
		assertTrue(out, answer(out, "rightclick Alex 2 64 2").startsWith("Alex opens \"§1Spiel-Inventar\"\n"));
	}
}
