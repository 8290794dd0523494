/*
 * Registers a plain item named "chidori" in the mod's creative tab, with no behaviour of its own.
 * The object holder field receives the registered instance.
 */
package net.mcreator.narutounleashed.item;

import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.itemgroup.NarutoUnleashedTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutoUnleashedModElements.ModElement.Tag
public class ChidoriItem extends NarutoUnleashedModElements.ModElement {
	@ObjectHolder("naruto_unleashed:chidori")
	public static final Item block = null;

	public ChidoriItem(NarutoUnleashedModElements instance) {
		super(instance, 3100);
	}

	@Override
	public void initElements() {
		// The supplier delays building ItemCustom until the loader collects items.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NarutoUnleashedTabItemGroup.tab));
			setRegistryName("chidori");
		}
	}
}
