// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.eventhandler.EventBus): register(handler) finds its public @SubscribeEvent methods; post(event) calls, by priority then registration order, each one whose parameter type accepts the event, skipping cancelled events for handlers without receiveCanceled; leaves out ASM listeners, generic filtering and per-mod contexts.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final EventPriority priority;
		final boolean receiveCanceled;

		Listener(Object target, Method method, SubscribeEvent sub) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			this.priority = sub.priority();
			this.receiveCanceled = sub.receiveCanceled();
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	/** Adds every public @SubscribeEvent method of target that takes one Event parameter. Registering the same object twice does nothing. */
	public void register(Object target) {
		for (Listener l : listeners) {
			if (l.target == target) {
				return;
			}
		}
		for (Method method : target.getClass().getMethods()) {
			SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
			if (sub == null) {
				continue;
			}
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event");
			}
			method.setAccessible(true);
			listeners.add(new Listener(target, method, sub));
		}
	}

	/** Host step: removes every handler (a fresh bus for a new load). */
	public void clear() {
		listeners.clear();
	}

	/** Posts the event; returns true when it ends up cancelled. */
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<Listener>();
		for (Listener l : listeners) {
			if (l.eventType.isInstance(event)) {
				matching.add(l);
			}
		}
		matching.sort(Comparator.comparingInt(l -> l.priority.ordinal()));
		for (Listener l : matching) {
			if (event.isCanceled() && !l.receiveCanceled) {
				continue;
			}
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error) {
					throw (Error) cause;
				}
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
