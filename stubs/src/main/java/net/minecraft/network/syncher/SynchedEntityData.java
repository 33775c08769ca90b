// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.SynchedEntityData: an entity's synced values (single player: one copy).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();
	private boolean dirty;

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** A new key for this entity class; ids continue after those of its superclasses. */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		synchronized (NEXT_ID) {
			// No upper bound is checked here, whereas the game throws once an id passes 254.
			int id = nextId(owner);
			NEXT_ID.put(owner, id + 1);
			return new EntityDataAccessor<>(id, serializer);
		}
	}

	private static int nextId(Class<?> c) {
		if (c == null || c == Object.class)
			return 0;
		Integer n = NEXT_ID.get(c);
		return n != null ? n : nextId(c.getSuperclass());
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		values.put(key.m_135015_(), value);
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		m_135372_(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " for " + entity);
		return (T) values.get(key.m_135015_());
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_276349_(key, value, false);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}

	public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
		Object old = m_135370_(key);
		// Only stores the value and sets dirty; the game also calls the entity's
		// onSyncedDataUpdated on each change.
		if (force || !java.util.Objects.equals(old, value)) {
			values.put(key.m_135015_(), value);
			dirty = true;
		}
	}

	public boolean isDirty() {
		return dirty;
	}

}
