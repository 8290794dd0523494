// Stand-in for Minecraft 1.16.5 (not served by any registry): the screen factory of each menu type; makes the client's menu and its screen
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

	public static <M extends Container, U extends Screen> void registerFactory(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		factories.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Container> Screen create(ContainerType<T> type, int windowId, PlayerInventory inventory, ITextComponent title, PacketBuffer extraData) {
		// With no factory for the type this throws, where vanilla's openScreen logs a warning; the
		// screen is returned, not shown.
		return ((IScreenFactory<T, ?>) factories.get(type)).create(type.create(windowId, inventory, extraData), inventory, title);
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
