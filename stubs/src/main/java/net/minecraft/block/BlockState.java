// Stand-in for Minecraft 1.16.5 (not served by any registry): a block's state (one per block here)
package net.minecraft.block;

public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block) {
		super(block);
	}
}
