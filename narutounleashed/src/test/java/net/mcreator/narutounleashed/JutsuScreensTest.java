/*
 * Opens jutsu GUI screens for a server player and checks what the client screen draws and what its
 * buttons change. A screen is opened with a gui class's static open, then inspected through
 * host.screen() and host.renderScreen(). Buttons are pressed through pressButton by label and
 * index. Points are set through withPoints so the client sees them. Flags set directly through
 * vars are synced by the next withPoints call, which the later tests rely on before rendering.
 */
package net.mcreator.narutounleashed;

import static net.mcreator.narutounleashed.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.narutounleashed.gui.DarkReleaseGuiGui;
import net.mcreator.narutounleashed.gui.FireNatureGui2GuiWindow;
import net.mcreator.narutounleashed.gui.FireNatureGuiGui;
import net.mcreator.narutounleashed.gui.FireNatureGuiGuiWindow;
import net.mcreator.narutounleashed.gui.ItachiMangekyoSharinganGuiGui;
import net.mcreator.narutounleashed.gui.ItachiMangekyoSharinganGuiGuiWindow;
import net.mcreator.narutounleashed.gui.ItachiSusanooGuiGui;
import net.mcreator.narutounleashed.gui.ItachiSusanooGuiGuiWindow;
import net.minecraft.entity.player.ServerPlayerEntity;
import standin.Host;

class JutsuScreensTest {
	/** The server gives the player points and syncs them, as the part that earns them would. */
	private static ServerPlayerEntity withPoints(Host host, double points) {
		ServerPlayerEntity player = host.serverPlayer();
		vars(player).JutsuPoints = points;
		vars(player).syncPlayerVariables(player);
		return player;
	}

	@Test
	void openShowsTextsAndPointsAndEscapeCloses() {
		Host host = TestSupport.host();
		// 1234 points are synced before opening, so the number must appear among the drawn strings
		// next to the "Jutsu Points:" label.
		FireNatureGuiGui.open(withPoints(host, 1234), 0, 64, 0);
		assertInstanceOf(FireNatureGuiGuiWindow.class, host.screen());
		List<String> drawn = host.renderScreen();
		assertTrue(drawn.containsAll(List.of("Fire Nature", "Fire Ball Jutsu", "850 Jutsu Points", "Jutsu Points:", "1234")), drawn.toString());
		assertFalse(drawn.contains("Learnt"));
		// Pressing key 256 must leave no screen open.
		host.pressKey(256);
		assertNull(host.screen());
	}

	@Test
	void learnBuysOnTheServerAndTheWindowShowsIt() {
		Host host = TestSupport.host();
		ServerPlayerEntity player = withPoints(host, 900);
		FireNatureGuiGui.open(player, 0, 64, 0);
		// With 900 points, the first Learn at index 0 costs 850 and leaves 50, and the second
		// press buys nothing. Learn at index 1 then fails because 50 is below 700.
		host.pressButton("Learn", 0);
		host.pressButton("Learn", 0);
		host.pressButton("Learn", 1);
		assertTrue(vars(player).FireballJutsuBuy);
		assertFalse(vars(player).flameBulletBuy, "700 points needed, 50 left");
		assertEquals(50, vars(player).JutsuPoints, "bought once");
		assertTrue(host.renderScreen().containsAll(List.of("Learnt", "50")));

		// The flags are set before withPoints so that call syncs them. The 35000 points cover the
		// Mangekyo at 30000 and the Susanoo at 5000, ending at 0.
		vars(player).ThreeTomoeSharinganBuy = true;
		vars(player).ShinMSBuy = true;
		withPoints(host, 35000);
		ItachiSusanooGuiGui.open(player, 0, 64, 0);
		// The Susanoo buy is refused because ItachiMangekyoSharinganBuy is still false.
		host.pressButton("Learn", 0);
		assertFalse(vars(player).ItachiSusanooCageBuy, "no Itachi Mangekyo yet");
		ItachiMangekyoSharinganGuiGui.open(player, 0, 64, 0);
		host.pressButton("Learn", 0);
		assertFalse(vars(player).ItachiMangekyoSharinganBuy, "another Mangekyo is learnt");
		// ShinMSBuy is cleared only on the server. The next press succeeds, and the client then
		// sees the purchase and the cleared three-tomoe flag.
		vars(player).ShinMSBuy = false;
		host.pressButton("Learn", 0);
		assertTrue(vars(host.clientPlayer()).ItachiMangekyoSharinganBuy);
		assertFalse(vars(host.clientPlayer()).ThreeTomoeSharinganBuy, "three tomoe is cleared");
		assertTrue(host.renderScreen().containsAll(List.of("Learnt", "5000")));
		// Go at index 1 moves to the Susanoo window, whose Learn now succeeds because the Mangekyo
		// is owned.
		host.pressButton("Go", 1);
		host.pressButton("Learn", 0);
		assertTrue(vars(player).ItachiSusanooCageBuy);
		assertEquals(0, vars(host.clientPlayer()).JutsuPoints);
	}

	@Test
	void darkReleaseShowsItsOwnJutsusLearnt() {
		Host host = TestSupport.host();
		ServerPlayerEntity player = host.serverPlayer();
		// The wood flags are synced when withPoints runs inside the open call, and the dark
		// release screen must still draw no "Learnt".
		vars(player).WoodCloneBuy = vars(player).WoodBeamBuy = true;
		DarkReleaseGuiGui.open(withPoints(host, 0), 0, 64, 0);
		assertFalse(host.renderScreen().contains("Learnt"), "wood release jutsus are not dark release's");
		vars(player).WoodCloneBuy = vars(player).WoodBeamBuy = false;
		vars(player).InhalingMawBuy = vars(player).JudgementBuy = true;
		// This call syncs the new flags; Collections.frequency then requires "Learnt" to be drawn
		// exactly twice, once for each of the two flags set.
		withPoints(host, 0);
		assertEquals(2, Collections.frequency(host.renderScreen(), "Learnt"));
	}

	@Test
	void backNextAndGoOpenTheNamedScreens() {
		Host host = TestSupport.host();
		FireNatureGuiGui.open(host.serverPlayer(), 0, 64, 0);
		// Next and Back move between the two fire nature windows, and Go and Back move between the
		// Itachi Mangekyo and Susanoo windows. Back on the first fire nature window leaves no
		// screen open.
		host.pressButton("Next", 0);
		assertInstanceOf(FireNatureGui2GuiWindow.class, host.screen());
		host.pressButton("Back", 0);
		assertInstanceOf(FireNatureGuiGuiWindow.class, host.screen());
		ItachiMangekyoSharinganGuiGui.open(host.serverPlayer(), 0, 64, 0);
		host.pressButton("Go", 1);
		assertInstanceOf(ItachiSusanooGuiGuiWindow.class, host.screen());
		host.pressButton("Back", 0);
		assertInstanceOf(ItachiMangekyoSharinganGuiGuiWindow.class, host.screen());
		FireNatureGuiGui.open(host.serverPlayer(), 0, 64, 0);
		host.pressButton("Back", 0);
		assertNull(host.screen(), "the menu above is not in this code");
	}
}
