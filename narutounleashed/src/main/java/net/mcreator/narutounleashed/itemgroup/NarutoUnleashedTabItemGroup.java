/*
 * Registers a creative-inventory tab as a mod element: initElements builds the ItemGroup and
 * stores it in the public static tab field. The client-side override supplies the tab's icon,
 * which is a single HidanHeadBlock block.
 */
package net.mcreator.narutounleashed.itemgroup;

import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.block.HidanHeadBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NarutoUnleashedModElements.ModElement.Tag
public class NarutoUnleashedTabItemGroup extends NarutoUnleashedModElements.ModElement {
	public NarutoUnleashedTabItemGroup(NarutoUnleashedModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The icon method reads HidanHeadBlock.block only when it is called, not when the group is
		// built here.
		tab = new ItemGroup("tabnaruto_unleashed_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HidanHeadBlock.block, (int) (1));
			}
		};
	}

	/**
	 * Stays null until initElements has run, so anything that reads it before then gets no tab.
	 */
	public static ItemGroup tab;
}
