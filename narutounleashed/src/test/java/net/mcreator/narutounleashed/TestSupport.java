/*
 * Helpers shared by the tests. host() takes the Host from Host.get, sets both players' variables
 * to the values of a fresh PlayerVariables and clears the server player's persistent data; it does
 * not clear the world. vars reads a player's capability, deps builds the one-entry map that
 * procedures read their entity from, and ModLog records the formatted messages of the mod logger.
 */
package net.mcreator.narutounleashed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.Entity;
import standin.Host;

/** Shared by the tests: the running host, a player's variables, a clean slate, and the mod's log. */
public final class TestSupport {
	private TestSupport() {
	}

	/** The host, with both copies of the player's variables back at their defaults. */
	public static Host host() {
		Host host = Host.get();
		reset(host.serverPlayer());
		reset(host.clientPlayer());
		// Clears the Jutsus flag and any other keys; the client player's persistent data is not
		// touched.
		host.serverPlayer().getPersistentData().keySet().clear();
		return host;
	}

	public static NarutoUnleashedModVariables.PlayerVariables vars(Entity entity) {
		// An entity without the capability gives null, so a caller's field access then fails with
		// NullPointerException.
		return entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void reset(Entity entity) {
		NarutoUnleashedModVariables.PlayerVariables defaults = new NarutoUnleashedModVariables.PlayerVariables();
		try {
			// Copies every public non-static field from a fresh instance, so new public fields are
			// reset without being listed here; getFields sees only public fields.
			for (Field f : NarutoUnleashedModVariables.PlayerVariables.class.getFields())
				if (!Modifier.isStatic(f.getModifiers()))
					f.set(vars(entity), f.get(defaults));
		} catch (IllegalAccessException e) {
			// Rethrown as AssertionError so a field that cannot be set fails the test without a
			// throws clause.
			throw new AssertionError(e);
		}
	}

	public static Map<String, Object> deps(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	/** Collects what the mod logs while it is attached. */
	public static class ModLog extends AbstractAppender implements AutoCloseable {
		public final List<String> messages = new ArrayList<>();

		public ModLog() {
			super("test-capture", null, null, true, Property.EMPTY_ARRAY);
			// Started and attached in the constructor, so capture begins as soon as it is created.
			// close detaches it, which suits try-with-resources. The cast needs
			// NarutoUnleashedMod.LOGGER to be a log4j core Logger.
			start();
			((org.apache.logging.log4j.core.Logger) NarutoUnleashedMod.LOGGER).addAppender(this);
		}

		@Override
		public void append(LogEvent event) {
			// Stores the message with its parameters filled in.
			messages.add(event.getMessage().getFormattedMessage());
		}

		@Override
		public void close() {
			((org.apache.logging.log4j.core.Logger) NarutoUnleashedMod.LOGGER).removeAppender(this);
		}
	}
}
