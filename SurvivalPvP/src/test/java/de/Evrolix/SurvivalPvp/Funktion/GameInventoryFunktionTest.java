/*
 * Exercises the kit menu's click handling, the soup right-click and TNT placement. Each scenario
 * runs through console lines and checks the printed inventories, teleports and player status.
 */
package de.Evrolix.SurvivalPvp.Funktion;

import static de.Evrolix.SurvivalPvp.Konsole.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.Evrolix.SurvivalPvp.Konsole;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GameInventoryFunktionTest {
	/** Slot i of the menu gives KITS[i][1], an item only that kit gives, with the node KITS[i][0]. */
	static final String[][] KITS = {
		{ "KriegerKit", "IRON_SWORD x1 name \"§1Todesschwert\"" },
		{ "EndermanKit", "ENDER_PEARL x32" },
		{ "SouperKit", "slot 16: MUSHROOM_SOUP x1" },
		{ "MagierKit", "POTION x2 durability 16388" },
		{ "ForschKit", "POTION x1 durability 8203" },
		{ "PremiumKit", "chestplate: DIAMOND_CHESTPLATE x1 enchantments DURABILITY 10" },
		{ "ZombieKit", "helmet: SKULL_ITEM x1 durability 2" },
		{ "SkelletKit", "BOW x1 enchantments ARROW_KNOCKBACK 2, ARROW_FIRE 1, ARROW_INFINITE 1" },
		{ "MLGKit", "POTION x2 durability 16421 name \"§bMLG-Trank\"" },
		{ "CreeperKit", "chestplate: LEATHER_CHESTPLATE x1 enchantments PROTECTION_EXPLOSIONS 4 colour 255 255 255" },
		{ "AuftragskillerKit", "chestplate: IRON_CHESTPLATE x1 enchantments PROTECTION_ENVIRONMENTAL 4" },
	};

	/**
	 * Eleven players P0 to P10 each hold one kit node and click that kit's slot. Each kit's marker
	 * item must then appear in its own player's inventory and in no other.
	 */
	@Test
	public void eachIconGivesItsKitAndSendsThePlayerToTheArena() throws Exception {
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < KITS.length; i++) {
			lines.add("join P" + i + " SurvivalPvP.Inv SurvivalPvP." + KITS[i][0]);
			lines.add("chat P" + i + " /ggui");
			lines.add("click P" + i + " " + i);
			lines.add("inv P" + i);
		}
		// With the arena file in place, every pick teleports to 10.5 70 -3.5, yaw 90, pitch 10.
		String out = Konsole.withArena().run(lines.toArray(new String[0]));

		for (int i = 0; i < KITS.length; i++) {
			String click = answer(out, "click P" + i + " " + i);
			// The order is fixed: the menu closes, the kit line follows, then the teleport and the
			// join message, and the click itself is cancelled last.
			assertTrue(click, click.startsWith("P" + i + " closes \"§1Spiel-Inventar\"\n"));
			assertTrue(click, click.contains(" Kit ausgewählt\n"));
			assertTrue(click, click.endsWith("P" + i + " teleports to world 10.5 70.0 -3.5 90.0 10.0\n"
					+ "P" + i + " <- §7[§6SurvivalPvP§7]§r §2Du bist der Arena beigetretten\n"
					+ "cancelled: InventoryClickEvent\n"));
			for (int j = 0; j < KITS.length; j++) {
				// This checks both directions: P3 must hold KITS[3][1] and must not hold any other
				// kit's marker.
				assertEquals("P" + i + " with " + KITS[j][1], i == j, answer(out, "inv P" + i).contains(KITS[j][1] + "\n"));
			}
		}
	}

	@Test
	public void clicksWithoutNodeOrOutsideGiveNothingAndOtherInventoriesAreLeftAlone() throws Exception {
		// Alex holds only EndermanKit but clicks slot 0, the Krieger icon. The click is cancelled
		// and gives nothing, like the click at -999 outside the window.
		String out = new Konsole().run("join Alex SurvivalPvP.Inv SurvivalPvP.EndermanKit", "chat Alex /ggui",
				"click Alex 0", "click Alex -999", "open Alex Kiste", "click Alex 3", "inv Alex");

		assertEquals("cancelled: InventoryClickEvent\n", answer(out, "click Alex 0"));
		assertEquals("cancelled: InventoryClickEvent\n", answer(out, "click Alex -999"));
		// In another inventory the click is left alone, so nothing is cancelled or printed.
		assertEquals("", answer(out, "click Alex 3"));
		assertEquals("Alex has:\n", answer(out, "inv Alex"));
	}

	@Test
	public void soupHealsOrFeedsBySevenOnItsFourBranches() throws Exception {
		// A is at full health with food 15 and clicks air. B has food 10 and clicks a block, C has
		// health 16, and D has health 8.5.
		String out = new Konsole().run(
				"join A", "food A 15", "hold A MUSHROOM_SOUP", "rightclick A", "status A",
				"join B", "food B 10", "hold B MUSHROOM_SOUP", "rightclick B 0 63 0", "status B",
				"join C", "health C 16", "hold C MUSHROOM_SOUP", "rightclick C", "status C",
				"join D", "health D 8.5", "hold D MUSHROOM_SOUP", "rightclick D", "status D");

		// A ends at food 20 still holding the soup. B goes from 10 to 17 with a bowl, C is capped
		// at 20 with a bowl, and D goes from 8.5 to 15.0.
		assertTrue(out, answer(out, "status A").endsWith("health 20.0, food 20, hand MUSHROOM_SOUP x1\n"));
		assertTrue(out, answer(out, "status B").endsWith("health 20.0, food 17, hand BOWL x1\n"));
		assertTrue(out, answer(out, "status C").endsWith("health 20.0, food 20, hand BOWL x1\n"));
		assertTrue(out, answer(out, "status D").endsWith("health 15.0, food 20, hand BOWL x1\n"));
	}

	@Test
	public void placedTntTurnsIntoPrimedTnt() throws Exception {
		String out = new Konsole().run("join Alex", "place Alex TNT 1 64 1", "block 1 64 1");

		// The placed TNT block is replaced by air, with a PRIMED_TNT entity at the same spot.
		assertEquals("block 1 64 1: AIR\n  entity PRIMED_TNT\n", answer(out, "block 1 64 1"));
	}
}
