// Stand-in for Minecraft 1.20.1's net.minecraft.resources.ResourceLocation: a namespace:path id.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
		// Throws IllegalArgumentException, where the game throws its own
		// ResourceLocationException, which is not an IllegalArgumentException, so a catch written
		// for one misses the other.
		if (!valid(namespace, "abcdefghijklmnopqrstuvwxyz0123456789_-.") || !valid(path, "abcdefghijklmnopqrstuvwxyz0123456789_-./"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + namespace + ":" + path);
	}

	public ResourceLocation(String id) {
		this(id.indexOf(':') >= 0 ? id.substring(0, id.indexOf(':')).isEmpty() ? "minecraft" : id.substring(0, id.indexOf(':')) : "minecraft",
				id.indexOf(':') >= 0 ? id.substring(id.indexOf(':') + 1) : id);
	}

	private static boolean valid(String s, String allowed) {
		for (int i = 0; i < s.length(); i++)
			if (allowed.indexOf(s.charAt(i)) < 0)
				return false;
		return true;
	}

	public String m_135827_() {
		return namespace;
	}

	public String getNamespace() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	public String getPath() {
		return path;
	}

	public String m_214298_() {
		return namespace + "." + path;
	}

	public String toLanguageKey() {
		return m_214298_();
	}

	public String toLanguageKey(String prefix) {
		return prefix + "." + m_214298_();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
