// Stand-in for Forge 1.16.5 (not served by any registry): an event for one type argument, e.g. RegistryEvent.Register<Block>
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	@Override
	public Type getGenericType() {
		return type;
	}
}
