/*
 * Checks the PlayerVariables capability. The server and client players get separate instances, and
 * the client copy changes only when syncPlayerVariables is called. Values must survive a save and
 * load of the player's NBT, and on respawn they must be carried to the new player and synced to
 * the client.
 */
package net.mcreator.narutounleashed;

import static net.mcreator.narutounleashed.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import standin.Host;

class PlayerVariablesTest {
	@Test
	void attachedOnBothSidesAndSyncedToTheClient() {
		Host host = TestSupport.host();
		assertNotNull(vars(host.serverPlayer()));
		assertNotNull(vars(host.clientPlayer()));
		assertNotSame(vars(host.serverPlayer()), vars(host.clientPlayer()));

		vars(host.serverPlayer()).JutsuPoints = 1234;
		vars(host.serverPlayer()).ItachiMangekyoSharinganBuy = true;
		// Changing the server copy alone does not reach the client; the sync call below does.
		assertEquals(0, vars(host.clientPlayer()).JutsuPoints);
		vars(host.serverPlayer()).syncPlayerVariables(host.serverPlayer());
		assertEquals(1234, vars(host.clientPlayer()).JutsuPoints);
		assertTrue(vars(host.clientPlayer()).ItachiMangekyoSharinganBuy);
	}

	@Test
	void savedWithThePlayerAndKeptOnRespawn() {
		Host host = TestSupport.host();
		vars(host.serverPlayer()).ChakraMax = 250;
		vars(host.serverPlayer()).thunderBuy = true;
		CompoundNBT saved = host.serverPlayer().save(new CompoundNBT());
		ServerPlayerEntity loaded = new ServerPlayerEntity(host.serverWorld());
		loaded.load(saved);
		assertEquals(250, vars(loaded).ChakraMax);
		assertTrue(vars(loaded).thunderBuy);
		// Saving the loaded player again gives the same NBT, so the round trip neither loses nor
		// adds data.
		assertEquals(saved, loaded.save(new CompoundNBT()));

		ServerPlayerEntity before = host.serverPlayer();
		// Respawn creates a new server player object, so the variables must be copied over from
		// the old one.
		host.respawn();
		assertNotSame(before, host.serverPlayer());
		assertEquals(250, vars(host.serverPlayer()).ChakraMax);
		assertTrue(vars(host.serverPlayer()).thunderBuy);
		assertEquals(250, vars(host.clientPlayer()).ChakraMax, "synced to the new client player on respawn");
	}
}
