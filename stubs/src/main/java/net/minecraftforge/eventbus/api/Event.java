// Stand-in for Forge 1.16.5 (not served by any registry): the base of all events
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event");
		this.canceled = cancel;
	}

	public Type getGenericType() {
		return null;
	}
}
