/*
 * Runs buy and learnt-text procedures against a server player and checks the results on both the
 * server player and the client player. Each test builds a new host with TestSupport.host() and
 * sets fields directly through vars(player). It then calls executeProcedure with deps(player) and
 * asserts on flags, point balances or an attribute value. The client-side checks depend on the
 * procedures' syncPlayerVariables calls copying the server values across.
 */
package net.mcreator.narutounleashed;

import static net.mcreator.narutounleashed.TestSupport.deps;
import static net.mcreator.narutounleashed.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.narutounleashed.procedures.HealthUpBuyProcedure;
import net.mcreator.narutounleashed.procedures.IndraLearntTextProcedure;
import net.mcreator.narutounleashed.procedures.IndraMSBuyProcedure;
import net.mcreator.narutounleashed.procedures.InfuseChakraBuyButtonProcedure;
import net.mcreator.narutounleashed.procedures.ShisuiSusanooCageBuyProcedure;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import standin.Host;

class BuyProceduresTest {
	@Test
	void plainBuyOnceWithEnoughPoints() {
		Host host = TestSupport.host();
		ServerPlayerEntity player = host.serverPlayer();
		vars(player).JutsuPoints = 99;
		InfuseChakraBuyButtonProcedure.executeProcedure(deps(player));
		assertFalse(vars(player).InfuseChakraBuy, "too few points");
		vars(player).JutsuPoints = 150;
		InfuseChakraBuyButtonProcedure.executeProcedure(deps(player));
		InfuseChakraBuyButtonProcedure.executeProcedure(deps(player));
		assertTrue(vars(player).InfuseChakraBuy);
		assertEquals(50, vars(player).JutsuPoints, "bought once");
		assertEquals(50, vars(host.clientPlayer()).JutsuPoints, "synced");
		assertTrue(vars(host.clientPlayer()).InfuseChakraBuy);
	}

	@Test
	void mangekyoNeedsThreeTomoeAndNoOtherMangekyo() {
		Host host = TestSupport.host();
		ServerPlayerEntity player = host.serverPlayer();
		vars(player).JutsuPoints = 70000;
		IndraMSBuyProcedure.executeProcedure(deps(player));
		assertFalse(vars(player).IndraMSBuy, "no three tomoe");
		vars(player).ThreeTomoeSharinganBuy = true;
		vars(player).ShinMSBuy = true;
		IndraMSBuyProcedure.executeProcedure(deps(player));
		assertFalse(vars(player).IndraMSBuy, "another Mangekyo");
		vars(player).ShinMSBuy = false;
		IndraMSBuyProcedure.executeProcedure(deps(player));
		assertTrue(vars(player).IndraMSBuy);
		assertFalse(vars(player).ThreeTomoeSharinganBuy, "three tomoe is cleared");
		assertEquals(40000, vars(player).JutsuPoints);
		// The learnt-text procedure is given the client player, so true here also proves that
		// IndraMSBuy was synced.
		assertTrue(IndraLearntTextProcedure.executeProcedure(deps(host.clientPlayer())), "client shows it learnt");
	}

	@Test
	void susanooNeedsItsMangekyo() {
		Host host = TestSupport.host();
		ServerPlayerEntity player = host.serverPlayer();
		vars(player).JutsuPoints = 6000;
		ShisuiSusanooCageBuyProcedure.executeProcedure(deps(player));
		assertFalse(vars(player).ShisuiSusanooCageBuy);
		vars(player).ShisuiMSBuy = true;
		ShisuiSusanooCageBuyProcedure.executeProcedure(deps(player));
		assertTrue(vars(player).ShisuiSusanooCageBuy);
		assertEquals(1000, vars(player).JutsuPoints);
	}

	@Test
	void levelUpPointBuysTwoMaxHealth() {
		Host host = TestSupport.host();
		ServerPlayerEntity player = host.serverPlayer();
		// The starting value is captured first, so the later checks compare against it rather than
		// a fixed number.
		double health = player.func_110148_a(Attributes.field_233818_a_).func_111125_b();
		HealthUpBuyProcedure.executeProcedure(deps(player));
		assertEquals(health, player.func_110148_a(Attributes.field_233818_a_).func_111125_b(), "no level-up point");
		// One level-up point raises the read value by 2 and is used up, which the client player's
		// count of 0 confirms.
		vars(player).PlayerLevelUpPoints = 1;
		HealthUpBuyProcedure.executeProcedure(deps(player));
		assertEquals(health + 2, player.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertEquals(0, vars(host.clientPlayer()).PlayerLevelUpPoints);
	}

	@Test
	void missingEntityIsLoggedAndChangesNothing() {
		Host host = TestSupport.host();
		vars(host.serverPlayer()).JutsuPoints = 500;
		// The log capture is opened in try-with-resources, so it is closed even if an assertion
		// inside fails.
		try (TestSupport.ModLog log = new TestSupport.ModLog()) {
			// An empty map has no "entity" key, so each procedure logs once and returns; the
			// expected message order follows the call order.
			InfuseChakraBuyButtonProcedure.executeProcedure(new HashMap<>());
			assertFalse(IndraLearntTextProcedure.executeProcedure(new HashMap<>()));
			assertEquals(java.util.List.of("Failed to load dependency entity for procedure InfuseChakraBuyButton!",
					"Failed to load dependency entity for procedure IndraLearntText!"), log.messages);
		}
		// The server player's 500 points and flag stay unchanged because neither procedure reached
		// an entity.
		assertEquals(500, vars(host.serverPlayer()).JutsuPoints);
		assertFalse(vars(host.serverPlayer()).InfuseChakraBuy);
	}
}
