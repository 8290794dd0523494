/*
 * Renders the HUD from the client player's variables. Chakra 42.7 must show as "42", so the
 * fraction is dropped, beside the maximum "100"; the combo shows as "102.0", printed as a double.
 * Overlay events other than the one the overlays draw on must draw nothing.
 */
package net.mcreator.narutounleashed;

import static net.mcreator.narutounleashed.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import standin.Host;

class OverlayTest {
	@Test
	void hudDrawsChakraAndComboOnlyAfterTheHelmet() {
		Host host = TestSupport.host();
		vars(host.clientPlayer()).ChakraAmount = 42.7;
		vars(host.clientPlayer()).ChakraMax = 100;
		vars(host.clientPlayer()).JutsuCombo = 102;
		List<String> hud = host.renderHud();
		assertTrue(hud.containsAll(List.of("Chakra", "42", "100", "Jutsu Combo:", "102.0")), hud.toString());

		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71466_p.clearDrawnStrings();
		// A Pre event for the helmet and a Post event for health: neither is the post-helmet
		// event, so no string may be drawn.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), mc.getMainWindow(), RenderGameOverlayEvent.ElementType.HELMET));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), mc.getMainWindow(), RenderGameOverlayEvent.ElementType.HEALTH));
		assertEquals(List.of(), mc.field_71466_p.getDrawnStrings());
	}
}
