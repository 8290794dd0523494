/*
 * Registers one decorative block and its inventory item in the mod's element lists, and gives the
 * block a render layer on client setup. The block value is read from the registry-filled field, so
 * the item supplier in initElements works only after the CustomBlock supplier has been registered
 * under the same "hidan_head" name. The block has a small centred outline that moves with the
 * state's offset. When its loot table yields nothing, it drops one copy of itself.
 */
package net.mcreator.narutounleashed.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.itemgroup.NarutoUnleashedTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NarutoUnleashedModElements.ModElement.Tag
public class HidanHeadBlock extends NarutoUnleashedModElements.ModElement {
	/**
	 * The registry injects the registered block here. The field stays null until that happens, so
	 * any read before block registration, such as the item supplier, would fail.
	 */
	@ObjectHolder("naruto_unleashed:hidan_head")
	public static final Block block = null;

	public HidanHeadBlock(NarutoUnleashedModElements instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		// A supplier delays building the block until the registration step asks for it, instead of
		// building it when the element is loaded.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so the block and item share one id. This line
		// needs the block field to be filled already.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NarutoUnleashedTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, as the OnlyIn marker shows, so server code never touches
		// render-layer types.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both lambdas ignore their arguments and return a constant, 0 and false, so every
			// state at every position answers the same.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1.8f, 1f).func_235838_a_(bs -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("hidan_head");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The answer is true for every state, world and position; the block's shape and state
			// play no part in it.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset vector comes from the state and position, so the outline follows any
			// per-position shift that the block's state applies.
			Vector3d vec3d = state.func_191059_e(world, pos);
			// Box coordinates are in sixteenths of a block. For example, 4 to 12 on x and z and 0
			// to 8 on y give a box from 0.25 to 0.75 across and half a block tall, which is then
			// moved by the offset.
			return VoxelShapes.func_216384_a(func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 12.0D))
					.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is tried first, and a non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty or missing loot table the block still drops exactly one of itself, so
			// breaking it never leaves nothing.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
