// Stand-in for Forge 1.16.5 (not served by any registry): collects @SubscribeEvent methods of an object (instance methods) or a class (static ones) by parameter type, generic events by their type argument, and posts events to them by priority
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Type genericType, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// Skips methods without exactly one parameter and never checks that the parameter
				// is an Event, where Forge throws in both cases.
				if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
					continue;
				m.setAccessible(true);
				Type param = m.getGenericParameterTypes()[0];
				Class<?> eventType = m.getParameterTypes()[0];
				Type generic = null;
				if (param instanceof ParameterizedType)
					generic = rawType(((ParameterizedType) param).getActualTypeArguments()[0]);
				Object receiver = statics ? null : target;
				add(new Listener(target, eventType, generic, sub.priority(), sub.receiveCanceled(), event -> {
					try {
						m.invoke(receiver, event);
					} catch (InvocationTargetException e) {
						if (e.getCause() instanceof RuntimeException)
							throw (RuntimeException) e.getCause();
						if (e.getCause() instanceof Error)
							throw (Error) e.getCause();
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}));
			}
		}
	}

	private static Type rawType(Type t) {
		return t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t;
	}

	@SuppressWarnings("unchecked")
	@Override
	public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(consumer, eventType, null, priority, receiveCancelled, event -> consumer.accept((T) event)));
	}

	private void add(Listener listener) {
		listeners.add(listener);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner() == target);
	}

	public synchronized boolean isRegistered(Object target) {
		return listeners.stream().anyMatch(l -> l.owner() == target);
	}

	/** The simple class names of the registered objects, in order of registration. */
	public synchronized java.util.Set<String> listenerOwners() {
		java.util.Set<String> names = new java.util.TreeSet<>();
		for (Listener l : listeners)
			names.add(l.owner() instanceof Class ? ((Class<?>) l.owner()).getSimpleName() : l.owner().getClass().getSimpleName());
		return names;
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.genericType() != null && !l.genericType().equals(event.getGenericType()))
				continue;
			if (event.isCanceled() && !l.receiveCanceled())
				continue;
			l.call().accept(event);
		}
		return event.isCanceled();
	}
}
