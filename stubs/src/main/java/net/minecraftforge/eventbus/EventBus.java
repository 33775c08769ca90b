// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: reflective handler registry and dispatch.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(Object owner, Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, List<Listener>> cache = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public void register(Object target) {
        // Registering the same target twice adds its handlers twice, so each then runs twice per
        // post; Forge ignores a repeat registration.
        boolean statics = target instanceof Class;
        Class<?> cls = statics ? (Class<?>) target : target.getClass();
        for (Class<?> c = cls; c != null && c != Object.class; c = statics ? null : c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
                if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
                    continue;
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event argument");
                m.setAccessible(true);
                Type generic = null;
                if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p) {
                    generic = p.getActualTypeArguments()[0];
                    if (generic instanceof ParameterizedType pp)
                        generic = pp.getRawType();
                    if (generic instanceof WildcardType)
                        generic = null;
                }
                Object self = statics ? null : target;
                add(new Listener(target, m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), e -> invoke(m, self, e)));
            }
        }
    }

    private static void invoke(Method m, Object self, Event e) {
        try {
            m.invoke(self, e);
        } catch (InvocationTargetException ex) {
            Throwable t = ex.getCause();
            if (t instanceof RuntimeException r)
                throw r;
            if (t instanceof Error err)
                throw err;
            throw new RuntimeException(t);
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
    }

    private void add(Listener l) {
        listeners.add(l);
        cache.clear();
    }

    @Override
    public void unregister(Object target) {
        listeners.removeIf(l -> l.owner == target);
        cache.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        // Forge throws when eventType is a GenericEvent and points to addGenericListener; here it
        // is accepted with no filter, so the consumer runs for every type argument.
        add(new Listener(consumer, eventType, null, priority, receiveCanceled, (Consumer<Event>) consumer));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> list = cache.computeIfAbsent(event.getClass(), k -> {
            List<Listener> l = new ArrayList<>();
            for (Listener x : listeners)
                if (x.type.isAssignableFrom(k))
                    l.add(x);
            l.sort(Comparator.comparing(Listener::priority)); // stable: registration order within a priority
            return l;
        });
        for (Listener l : list) {
            if (l.generic != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.generic)
                continue;
            if (event.isCanceled() && !l.receiveCanceled)
                continue;
            event.setPhase(l.priority);
            l.call.accept(event);
        }
        return event.isCancelable() && event.isCanceled();
    }
}
