/*
 * Checks how the jutsu tick treats a player whose Jutsus flag is set in persistent data. Nothing
 * changes while the player is not sneaking, and a recognised combo such as 102 stays while
 * sneaking. An unrecognised combo is reset to 0 on both the server copy and the synced client
 * copy, and the flag is cleared.
 */
package net.mcreator.narutounleashed;

import static net.mcreator.narutounleashed.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import standin.Host;

class Jutsus1Test {
	@Test
	void sneakingCancelsAnUnknownComboAndKeepsAKnownOne() {
		Host host = TestSupport.host();
		ServerPlayerEntity player = host.serverPlayer();
		player.getPersistentData().func_74757_a("Jutsus", true);
		vars(player).JutsuCombo = 102;

		host.tick();
		assertEquals(102, vars(player).JutsuCombo, "not sneaking: nothing changes");
		assertTrue(player.getPersistentData().func_74767_n("Jutsus"));

		player.setSneaking(true);
		host.tick();
		assertEquals(102, vars(player).JutsuCombo, "a known combo stays");
		vars(player).JutsuCombo = 12345;
		player.getPersistentData().func_74757_a("Jutsus", true);
		host.tick();
		// Sneaking is switched off only after the tick, so the checks below read the result of a
		// sneaking tick.
		player.setSneaking(false);
		assertEquals(0, vars(player).JutsuCombo);
		assertEquals(0, vars(host.clientPlayer()).JutsuCombo, "synced");
		assertFalse(player.getPersistentData().func_74767_n("Jutsus"));
	}
}
