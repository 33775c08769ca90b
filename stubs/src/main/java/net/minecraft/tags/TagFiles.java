// Stand-in helper (the game's TagLoader): resolves a tag's members from data/<ns>/tags/<kind>/<path>.json on the classpath.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StandinJson;

public final class TagFiles {
	private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	private TagFiles() {
	}

	/** Element ids in the tag: every file for it on the classpath merged (a "replace": true file drops earlier ones), nested "#tags" expanded. */
	public static Set<ResourceLocation> members(ResourceKey<? extends Registry<?>> registry, ResourceLocation tag) {
		String dir = Registries.tagsDirPath(registry);
		String key = dir + " " + tag;
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached != null)
			return cached;
		Set<ResourceLocation> out = new HashSet<>();
		collect(dir, tag, out, new HashSet<>());
		Set<ResourceLocation> done = Set.copyOf(out);
		CACHE.put(key, done);
		return done;
	}

	@SuppressWarnings("unchecked")
	private static void collect(String dir, ResourceLocation tag, Set<ResourceLocation> out, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return;
		List<String> files = ClasspathResources.readAll("data/" + tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json");
		Set<ResourceLocation> mine = new HashSet<>();
		for (String text : files) {
			Map<String, Object> json = StandinJson.parseObject(text);
			if (Boolean.TRUE.equals(json.get("replace")))
				mine.clear();
			Object values = json.get("values");
			if (!(values instanceof List<?> list))
				continue;
			for (Object v : list) {
				// The game skips an entry object whose "required" is false when its element or tag
				// is missing, and fails the tag for a missing required one; this stub keeps every
				// entry without checking.
				String id = v instanceof Map<?, ?> m ? String.valueOf(m.get("id")) : String.valueOf(v);
				if (id.startsWith("#")) {
					Set<ResourceLocation> nested = new HashSet<>();
					collect(dir, new ResourceLocation(id.substring(1)), nested, seen);
					mine.addAll(nested);
				} else
					mine.add(new ResourceLocation(id));
			}
		}
		out.addAll(mine);
	}
}
