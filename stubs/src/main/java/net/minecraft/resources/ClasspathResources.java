// Stand-in helper (no Minecraft counterpart): reads data/ and assets/ files from the classpath, as the game's resource packs do.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class ClasspathResources {
	private ClasspathResources() {
	}

	private static ClassLoader loader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : ClasspathResources.class.getClassLoader();
	}

	/** Text of every resource at this exact path (one per classpath root that has it). */
	public static List<String> readAll(String path) {
		List<String> out = new ArrayList<>();
		try {
			Enumeration<URL> urls = loader().getResources(path);
			while (urls.hasMoreElements())
				try (InputStream in = urls.nextElement().openStream()) {
					out.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
		} catch (IOException e) {
			throw new RuntimeException("reading " + path, e);
		}
		return out;
	}

	/** Bytes of the first resource at this path, or null. */
	public static byte[] readBytes(String path) {
		try (InputStream in = loader().getResourceAsStream(path)) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new RuntimeException("reading " + path, e);
		}
	}

	/** Paths (relative to the classpath root, '/'-separated) of all files under dir in any classpath root. */
	public static List<String> list(String dir) {
		String prefix = dir.endsWith("/") ? dir : dir + "/";
		TreeSet<String> out = new TreeSet<>();
		try {
			Enumeration<URL> urls = loader().getResources(prefix);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				if ("file".equals(url.getProtocol())) {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> s = Files.walk(root)) {
						s.filter(Files::isRegularFile).forEach(p -> out.add(prefix + root.relativize(p).toString().replace('\\', '/')));
					}
				} else if ("jar".equals(url.getProtocol())) {
					JarURLConnection c = (JarURLConnection) url.openConnection();
					c.setUseCaches(false);
					try (JarFile jar = c.getJarFile()) {
						jar.stream().filter(e -> !e.isDirectory() && e.getName().startsWith(prefix)).forEach(e -> out.add(e.getName()));
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("listing " + dir, e);
		}
		return new ArrayList<>(out);
	}

	/** Namespaces present under a top folder ("data" or "assets"). */
	public static List<String> namespaces(String top) {
		TreeSet<String> out = new TreeSet<>();
		for (String p : list(top)) {
			String rest = p.substring(top.length() + 1);
			if (rest.indexOf('/') > 0)
				out.add(rest.substring(0, rest.indexOf('/')));
		}
		return new ArrayList<>(out);
	}
}
