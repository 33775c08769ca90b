// Stand-in for FML's mod loading: finds the @Mod class and subscribers on the classpath, builds the mod,
// runs registration and fires the setup events, as Forge does for one mod in single player.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;

public final class StandinLoader {
    private static final byte[] MARK = "net/minecraftforge/fml/common/Mod".getBytes();
    /** Vanilla content holders initialised first, as the game's bootstrap does. */
    private static final String[] BOOTSTRAP = {"net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
            "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType", "net.minecraft.core.particles.ParticleTypes",
            "net.minecraft.world.inventory.MenuType"};
    private static Object mod;
    private static String modId;
    private static IEventBus modBus;

    private StandinLoader() {
    }

    /** Loads the mod whose classes lie under rootPackage ("" = anywhere); once per JVM. */
    public static synchronized Object load(ClassLoader cl, String rootPackage) {
        if (mod != null)
            return mod;
        for (String c : BOOTSTRAP) {
            try {
                Class.forName(c, true, cl);
            } catch (ClassNotFoundException ignored) {
            }
        }
        // Candidates come from a raw search of each class file's bytes for the Mod annotation's
        // internal name, rather than Forge's annotation scan of mod files; that name is also a
        // prefix of the nested EventBusSubscriber's, so both kinds match, and the annotation
        // checks below sort them.
        List<Class<?>> classes = scan(cl, rootPackage);
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) {
                if (modClass != null)
                    throw new IllegalStateException("Two @Mod classes: " + modClass + " and " + c);
                modClass = c;
            }
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                subscribers.add(c);
        }
        if (modClass == null)
            throw new IllegalStateException("No @Mod class found under '" + rootPackage + "'");
        modId = modClass.getAnnotation(Mod.class).value();
        modBus = BusBuilder.builder().build();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        mod = construct(modClass);
        // The Dist list in value() is never read, so client-only subscribers are registered
        // whatever the side, whereas Forge skips them where their Dist does not apply.
        for (Class<?> c : subscribers) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (!s.modid().isEmpty() && !s.modid().equals(modId))
                continue;
            (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        modBus.post(new RegisterCapabilitiesEvent());
        // A RegisterEvent goes only to registries listed in DeferredRegister.KEYS; Forge posts one
        // for every registry.
        for (ResourceKey<? extends Registry<?>> key : registrationOrder())
            modBus.post(new RegisterEvent(key));
        // Setup events run in turn on this thread and the client ones are posted on either side;
        // Forge dispatches setup in parallel and fires client events only on a physical client.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        net.minecraft.client.renderer.entity.EntityRenderers.bakeAll();
        modBus.post(new RegisterParticleProvidersEvent());
        // Only professions held in public static fields of VillagerProfession are covered, and
        // each level's list starts empty, whereas Forge walks the profession registry and seeds
        // the lists with the vanilla trades.
        for (VillagerProfession p : professions()) {
            Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
            for (int level = 1; level <= 5; level++)
                trades.put(level, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, p));
            VillagerTradesEvent.TRADES.put(p, trades);
        }
        return mod;
    }

    private static Object construct(Class<?> modClass) {
        try {
            Constructor<?> k = modClass.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r)
                throw r;
            if (e.getCause() instanceof Error er)
                throw er;
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + modClass, e);
        }
    }

    /** Blocks, then items, then the rest by registry name, as Forge orders RegisterEvent. */
    private static List<ResourceKey<? extends Registry<?>>> registrationOrder() {
        List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>(DeferredRegister.KEYS);
        keys.sort(Comparator.comparing((ResourceKey<? extends Registry<?>> k) -> {
            String p = k.m_135782_().toString();
            return p.equals("minecraft:block") ? 0 : p.equals("minecraft:item") ? 1 : 2;
        }).thenComparing(k -> k.m_135782_().toString()));
        return keys;
    }

    private static List<VillagerProfession> professions() {
        List<VillagerProfession> out = new ArrayList<>();
        for (Field f : VillagerProfession.class.getFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == VillagerProfession.class) {
                try {
                    Object v = f.get(null);
                    if (v != null && !out.contains(v))
                        out.add((VillagerProfession) v);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return out;
    }

    /** Classes under rootPackage in classpath directories and jars whose bytes mention the Mod annotation. */
    private static List<Class<?>> scan(ClassLoader cl, String rootPackage) {
        String root = rootPackage.replace('.', '/');
        Set<String> names = new TreeSet<>();
        Set<String> entries = new LinkedHashSet<>(Arrays.asList(System.getProperty("java.class.path", "").split(File.pathSeparator)));
        try {
            for (URL u : Collections.list(cl.getResources(root.isEmpty() ? "" : root + "/"))) {
                String s = u.toString();
                if (s.startsWith("file:"))
                    entries.add(Paths.get(u.toURI()).toString().replaceAll("[/\\\\]" + java.util.regex.Pattern.quote(root.replace('/', File.separatorChar)) + "[/\\\\]?$", ""));
                else if (s.startsWith("jar:file:"))
                    entries.add(Paths.get(new URL(s.substring(4, s.indexOf("!/"))).toURI()).toString());
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot scan the classpath", e);
        }
        for (String entry : entries) {
            if (entry.isEmpty())
                continue;
            Path p = Paths.get(entry);
            try {
                if (Files.isDirectory(p)) {
                    Path start = root.isEmpty() ? p : p.resolve(root);
                    if (!Files.isDirectory(start))
                        continue;
                    try (Stream<Path> walk = Files.walk(start)) {
                        for (Path f : (Iterable<Path>) walk::iterator) {
                            String rel = p.relativize(f).toString().replace(File.separatorChar, '/');
                            if (rel.endsWith(".class") && marked(Files.readAllBytes(f)))
                                names.add(rel);
                        }
                    }
                } else if (entry.endsWith(".jar") && Files.isRegularFile(p)) {
                    try (JarFile jar = new JarFile(p.toFile())) {
                        for (JarEntry e : Collections.list(jar.entries())) {
                            if (e.getName().endsWith(".class") && e.getName().startsWith(root) && !e.getName().startsWith("META-INF"))
                                try (InputStream in = jar.getInputStream(e)) {
                                    if (marked(in.readAllBytes()))
                                        names.add(e.getName());
                                }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        List<Class<?>> out = new ArrayList<>();
        for (String n : names) {
            try {
                out.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private static boolean marked(byte[] b) {
        outer:
        for (int i = 0; i <= b.length - MARK.length; i++) {
            for (int j = 0; j < MARK.length; j++)
                if (b[i + j] != MARK[j])
                    continue outer;
            return true;
        }
        return false;
    }
}
