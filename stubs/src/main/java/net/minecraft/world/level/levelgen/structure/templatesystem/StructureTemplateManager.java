// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager:
// loads data/<ns>/structures/<path>.nbt from the classpath; a missing one is an empty template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.zip.GZIPInputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplateManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> cache = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		return m_230407_(id).orElseGet(() -> {
			StructureTemplate empty = new StructureTemplate();
			cache.put(id, Optional.of(empty));
			return empty;
		});
	}

	public StructureTemplate getOrCreate(ResourceLocation id) {
		return m_230359_(id);
	}

	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return cache.computeIfAbsent(id, StructureTemplateManager::load);
	}

	public Optional<StructureTemplate> get(ResourceLocation id) {
		return m_230407_(id);
	}

	@SuppressWarnings("unchecked")
	private static Optional<StructureTemplate> load(ResourceLocation id) {
		byte[] data = ClasspathResources.readBytes("data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt");
		if (data == null)
			return Optional.empty();
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(new ByteArrayInputStream(data)))) {
			int type = in.readByte();
			in.readUTF();
			Map<String, Object> root = (Map<String, Object>) tag(in, type);
			List<Object> size = (List<Object>) root.getOrDefault("size", List.of(0, 0, 0));
			List<BlockState> palette = new ArrayList<>();
			// Only the first palette is kept; the game keeps every palette and picks one at
			// placement.
			List<Object> pal = (List<Object>) root.getOrDefault("palette", ((List<Object>) root.getOrDefault("palettes", List.of(List.of()))).get(0));
			for (Object o : pal) {
				// The Properties entry is ignored, so each palette entry becomes the block's
				// default state, unlike the game's loader.
				ResourceLocation name = new ResourceLocation((String) ((Map<String, Object>) o).get("Name"));
				Block b = name.getNamespace().equals("minecraft") ? Blocks.byId(name) : ForgeRegistries.BLOCKS.getValue(name);
				palette.add(b == null ? null : b.m_49966_());
			}
			List<StructureTemplate.StructureBlockInfo> blocks = new ArrayList<>();
			// Only pos and state are read; the game also keeps each block's nbt and the file's
			// entities.
			for (Object o : (List<Object>) root.getOrDefault("blocks", List.of())) {
				Map<String, Object> b = (Map<String, Object>) o;
				List<Object> p = (List<Object>) b.get("pos");
				BlockState s = palette.get((Integer) b.get("state"));
				if (s != null && !s.m_60734_().id().getPath().equals("structure_void"))
					blocks.add(new StructureTemplate.StructureBlockInfo(new BlockPos((Integer) p.get(0), (Integer) p.get(1), (Integer) p.get(2)), s));
			}
			return Optional.of(new StructureTemplate(new Vec3i((Integer) size.get(0), (Integer) size.get(1), (Integer) size.get(2)), blocks));
		} catch (IOException | RuntimeException e) {
			// The game logs an unreadable file and treats it as missing instead of throwing.
			throw new IllegalStateException("Bad structure file for " + id, e);
		}
	}

	/** Reads one NBT payload: compounds as maps, lists and arrays as lists. */
	private static Object tag(DataInputStream in, int type) throws IOException {
		switch (type) {
		case 1: return (int) in.readByte();
		case 2: return (int) in.readShort();
		case 3: return in.readInt();
		case 4: return in.readLong();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 7: case 11: case 12: {
			int n = in.readInt();
			List<Object> l = new ArrayList<>();
			for (int i = 0; i < n; i++)
				l.add(type == 7 ? (Object) (int) in.readByte() : type == 11 ? (Object) in.readInt() : (Object) in.readLong());
			return l;
		}
		case 8: return in.readUTF();
		case 9: {
			int et = in.readByte(), n = in.readInt();
			List<Object> l = new ArrayList<>();
			for (int i = 0; i < n; i++)
				l.add(tag(in, et));
			return l;
		}
		case 10: {
			Map<String, Object> m = new LinkedHashMap<>();
			for (int t; (t = in.readByte()) != 0;) {
				String k = in.readUTF();
				m.put(k, tag(in, t));
			}
			return m;
		}
		default: throw new IOException("bad NBT tag type " + type);
		}
	}
}
