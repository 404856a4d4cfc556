/*
 * Drives the plugin through the stub server with scripted lines and checks the tail of each log:
 * the last reply, then the inventory printed after it.
 */
package com.cloud.spigot.betterclearinventory;

import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Test;

public class BetterClearInventoryTest {

	/**
	 * Fills storage slots 0 and 5, the armor slot 39 and the off-hand slot 40.
	 */
	static final String GIVE = "give 0 SWORD\ngive 5 DIRT\ngive 39 HELMET\ngive 40 SHIELD\n";
	static final String FULL = "Inventory: 0=SWORD 5=DIRT 39=HELMET 40=SHIELD\n";

	@Test
	public void allClearsEverything() throws Exception {
		assertTrue(Server.run(GIVE + "/ic all", "ic.all").endsWith("cleared!\nInventory:\n"));
	}

	@Test
	public void armorNeedsItsOwnPermission() throws Exception {
		assertTrue(Server.run(GIVE + "/ic armor", "ic.armor").endsWith("5=DIRT 40=SHIELD\n"));
		// Holding only ic.all, the armor subcommand gets a reply ending in "command!" and all four
		// items stay.
		assertTrue(Server.run(GIVE + "/ic armor", "ic.all").endsWith("command!\n" + FULL));
	}

	@Test
	public void inventoryKeepsArmor() throws Exception {
		assertTrue(Server.run(GIVE + "/ic inventory", "ic.inventory").endsWith(": 39=HELMET\n"));
	}

	@Test
	public void usageOnlyInGame() throws Exception {
		assertTrue(Server.run(GIVE + "/ic", "ic.info").endsWith("(clears only inventory)\n" + FULL));
		assertTrue(Server.run(GIVE + "ic all", "ic.all").endsWith("in-game\n" + FULL));
	}
}
