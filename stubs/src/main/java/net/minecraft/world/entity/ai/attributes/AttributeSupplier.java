// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeSupplier: an entity type's base attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public Map<Attribute, Double> values() { return values; }

	public static Builder m_22244_() { return new Builder(); }
	public static Builder builder() { return m_22244_(); }

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier from) { values.putAll(from.values); }
		public Builder m_22266_(Attribute a) { values.put(a, a.m_22082_()); return this; }
		public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
		public Builder add(Attribute a) { return m_22266_(a); }
		public Builder add(Attribute a, double v) { return m_22268_(a, v); }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
		public AttributeSupplier build() { return m_22265_(); }
	}
}
