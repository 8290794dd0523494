/*
 * Checks what loading the mod through the host sets up. It must build one element for each class
 * carrying the ModElement.Tag annotation in the scan data, ordered by sortid. It must register the
 * hidan_head block together with a block item for it in the mod's tab. It must also subscribe the
 * element instances of both overlays and of Jutsus1Procedure to the Forge event bus.
 */
package net.mcreator.narutounleashed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.narutounleashed.block.HidanHeadBlock;
import net.mcreator.narutounleashed.gui.overlay.ChakraOverlayOverlay;
import net.mcreator.narutounleashed.gui.overlay.JutsuComboOverlayOverlay;
import net.mcreator.narutounleashed.itemgroup.NarutoUnleashedTabItemGroup;
import net.mcreator.narutounleashed.procedures.Jutsus1Procedure;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ModStartTest {
	@Test
	void hostLoadsTheModAndItsElements() {
		Host host = TestSupport.host();
		List<NarutoUnleashedModElements.ModElement> elements = ((NarutoUnleashedMod) host.mod()).elements.getElements();
		// Class names of every class the annotation scan found with ModElement.Tag. Both lists are
		// sorted, so the comparison ignores order but catches a missing or extra element.
		List<String> tagged = host.scanData().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(NarutoUnleashedModElements.ModElement.Tag.class)))
				.map(a -> a.getClassType().getClassName()).sorted().collect(Collectors.toList());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList()));
		// Only non-decreasing order is required; elements with equal sortid may come in any order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sortid");

		assertSame(HidanHeadBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("naruto_unleashed:hidan_head")));
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("naruto_unleashed:hidan_head"));
		// The registered item must wrap the very same block instance.
		assertSame(HidanHeadBlock.block, ((BlockItem) item).getBlock());
		assertSame(NarutoUnleashedTabItemGroup.tab, item.getGroup());

		// Cast to EventBus to reach isRegistered, which checks the element instances themselves
		// rather than their classes.
		EventBus bus = (EventBus) MinecraftForge.EVENT_BUS;
		for (Class<?> c : List.of(ChakraOverlayOverlay.class, JutsuComboOverlayOverlay.class, Jutsus1Procedure.class))
			assertTrue(elements.stream().anyMatch(e -> e.getClass() == c && bus.isRegistered(e)), c.getSimpleName() + " listens");
	}
}
