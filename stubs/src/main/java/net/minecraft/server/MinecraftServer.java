// Stand-in for Minecraft 1.20.1's net.minecraft.server.MinecraftServer: the integrated server (levels, players, rules, commands, ticks).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;

public class MinecraftServer {
	/** The running server (what ServerLifecycleHooks.getCurrentServer() returns). */
	public static MinecraftServer current;

	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = new LevelData(gameRules);
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList;
	private final ServerScoreboard scoreboard;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final StructureTemplateManager structures = new StructureTemplateManager();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private Commands commands;
	private int tickCount;

	/** Makes the levels: overworld, nether, end and each data/<ns>/dimension/<path>.json on the classpath. */
	public MinecraftServer() {
		current = this;
		scoreboard = new ServerScoreboard(this);
		playerList = new PlayerList(this);
		for (ResourceKey<Level> key : new ResourceKey[] { Level.f_46428_, Level.f_46429_, Level.f_46430_ })
			levels.put(key, new ServerLevel(this, key, levelData));
		for (String ns : ClasspathResources.namespaces("data"))
			for (String p : ClasspathResources.list("data/" + ns + "/dimension")) {
				if (!p.endsWith(".json"))
					continue;
				String path = p.substring(("data/" + ns + "/dimension/").length(), p.length() - 5);
				ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(ns, path));
				// Only the file's name is used; the JSON itself is never read, so its dimension
				// type and generator have no effect, unlike in the game.
				levels.putIfAbsent(key, new ServerLevel(this, key, levelData));
			}
	}

	/** Loads the levels (LevelEvent.Load for each, as the game does on start). */
	public void start() {
		for (ServerLevel l : levels.values())
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(l));
	}

	/** One game tick: ServerTickEvent START, each level's tick, ServerTickEvent END. */
	public void tickServer() {
		tickCount++;
		// The time-left supplier always answers true, whereas the game's reports whether the tick
		// still has time before its deadline.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		// Only the levels are ticked; the game's tick also runs the functions, the network
		// connection and the player list.
		for (ServerLevel l : new ArrayList<>(levels.values()))
			l.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
	}

	public Commands m_129892_() {
		if (commands == null)
			commands = new Commands();
		return commands;
	}

	public Commands getCommands() {
		return m_129892_();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public LevelData levelData() {
		return levelData;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return m_129880_(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel overworld() {
		return m_129783_();
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerScoreboard m_129896_() {
		return scoreboard;
	}

	public ServerScoreboard getScoreboard() {
		return scoreboard;
	}

	public StructureTemplateManager m_236738_() {
		return structures;
	}

	public StructureTemplateManager getStructureManager() {
		return structures;
	}

	public ServerConnectionListener getConnection() {
		return connection;
	}

	public RegistryAccess m_206579_() {
		return RegistryAccess.standin();
	}

	public RegistryAccess registryAccess() {
		return m_206579_();
	}

	public boolean isDedicatedServer() {
		return false;
	}
}
