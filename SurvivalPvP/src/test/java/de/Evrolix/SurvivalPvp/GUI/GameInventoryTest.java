/*
 * A player with SurvivalPvP.Inv who runs /ggui gets a menu titled §1Spiel-Inventar with eleven
 * named icons in slots 0 to 10, in the order GameInventoryFunktionTest clicks them.
 */
package de.Evrolix.SurvivalPvp.GUI;

import static de.Evrolix.SurvivalPvp.Konsole.answer;
import static org.junit.Assert.assertEquals;

import de.Evrolix.SurvivalPvp.Konsole;

import org.junit.Test;

public class GameInventoryTest {

	@Test
	public void gguiOpensTheKitMenuOnlyWithItsNode() throws Exception {
		String out = new Konsole().run("join Alex SurvivalPvP.Inv", "join Bea", "chat Alex /ggui", "chat Bea /ggui");

		assertEquals("Alex opens \"§1Spiel-Inventar\"\n"
				+ "  slot 0: IRON_SWORD x1 name \"§9Krieger Kit\"\n"
				+ "  slot 1: ENDER_PEARL x1 name \"§aEnderman Kit\"\n"
				+ "  slot 2: MUSHROOM_SOUP x1 name \"§6Souper Kit\"\n"
				+ "  slot 3: POTION x1 name \"§9Magier Kit\"\n"
				+ "  slot 4: WATER_LILY x1 name \"§3Frosch Kit\"\n"
				+ "  slot 5: DIAMOND x1 name \"§3Premium Kit\"\n"
				+ "  slot 6: ROTTEN_FLESH x1 name \"§4Zombie Kit\"\n"
				+ "  slot 7: BOW x1 name \"§7Skellet Kit\"\n"
				+ "  slot 8: WATER_BUCKET x1 name \"§1MLG Kit\"\n"
				+ "  slot 9: SULPHUR x1 name \"§8Creeper Kit\"\n"
				+ "  slot 10: EYE_OF_ENDER x1 name \"§cAuftragskiller Kit\"\n", answer(out, "chat Alex /ggui"));
		// Bea lacks the node and gets no line at all, not even a refusal.
		assertEquals("", answer(out, "chat Bea /ggui"));
	}
}
