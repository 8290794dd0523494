/*
 * Checks HidanHeadBlock's shape, drops, render layer and one boolean property against the server
 * world. Shape bounds are multiplied by 16, so the expected box reads 4 to 12 on x and z and 0 to
 * 8 on y; that is 0.25–0.75 and 0–0.5 of a block.
 */
package net.mcreator.narutounleashed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.narutounleashed.block.HidanHeadBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import standin.Host;

class HidanHeadBlockTest {
	@Test
	void shapeDropsRenderLayerAndLight() {
		Host host = TestSupport.host();
		BlockPos pos = new BlockPos(3, 64, -7);
		VoxelShape shape = HidanHeadBlock.block.func_220053_a(HidanHeadBlock.block.func_176223_P(), host.serverWorld(), pos, null);
		assertEquals(List.of(4.0, 0.0, 4.0, 12.0, 8.0, 12.0),
				List.of(shape.minX * 16, shape.minY * 16, shape.minZ * 16, shape.maxX * 16, shape.maxY * 16, shape.maxZ * 16));

		// A loot context built from the world alone must yield exactly one stack of the block's
		// own item, with a count of 1.
		List<ItemStack> drops = HidanHeadBlock.block.func_220076_a(HidanHeadBlock.block.func_176223_P(), new LootContext.Builder(host.serverWorld()));
		assertEquals(1, drops.size());
		assertSame(HidanHeadBlock.block.asItem(), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());

		// The lookup must return the same RenderType instance, not merely an equal one, since
		// assertSame compares references.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(HidanHeadBlock.block));
		assertTrue(HidanHeadBlock.block.func_200123_i(HidanHeadBlock.block.func_176223_P(), host.serverWorld(), pos));
	}
}
