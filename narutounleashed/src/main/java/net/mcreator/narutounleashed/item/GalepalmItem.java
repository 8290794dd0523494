/*
 * Registers a single plain item named galepalm, with no behaviour of its own, in the
 * NarutoUnleashedTabItemGroup tab through the ModElement item list.
 */
package net.mcreator.narutounleashed.item;

import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.itemgroup.NarutoUnleashedTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutoUnleashedModElements.ModElement.Tag
public class GalepalmItem extends NarutoUnleashedModElements.ModElement {
	@ObjectHolder("naruto_unleashed:galepalm")
	public static final Item block = null;

	public GalepalmItem(NarutoUnleashedModElements instance) {
		super(instance, 3101);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NarutoUnleashedTabItemGroup.tab));
			setRegistryName("galepalm");
		}
	}
}
