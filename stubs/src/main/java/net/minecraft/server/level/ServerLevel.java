// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel: a server dimension that ticks its entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(server, dimension, false, levelData);
		if (dimension == Level.f_46428_)
			groundTop = 63;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	/** One tick: LevelTickEvent START, time and weather (overworld), every entity's tick, LevelTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this, () -> true));
		LevelData d = m_6106_();
		if (m_46472_() == Level.f_46428_) {
			d.gameTime++;
			if (m_46469_().m_46207_(GameRules.f_46140_))
				d.dayTime++;
			// Unlike the game, clear time never counts down to start rain, and thunder time is
			// never decremented; only rain ending when rainTime reaches zero is kept.
			if (m_46469_().m_46207_(GameRules.f_46150_) && (d.raining || d.thundering) && d.rainTime > 0 && --d.rainTime == 0) {
				d.raining = d.thundering = false;
			}
		}
		for (Entity e : new ArrayList<>(entities())) {
			if (e.isRemoved() || e.level() != this)
				continue;
			e.m_8119_();
		}
		entities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this, () -> true));
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities())
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}

	@Override
	public List<ServerPlayer> players() {
		return m_6907_();
	}

	public Entity m_8791_(UUID uuid) {
		for (Entity e : entities())
			if (e.getUUID().equals(uuid))
				return e;
		return null;
	}

	public Entity getEntity(UUID uuid) {
		return m_8791_(uuid);
	}

	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	public StructureTemplateManager getStructureManager() {
		return m_215082_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Sends particles to players: the stand-in counts them and shows nothing. Returns how many players got them. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// The game counts only players near the point; this stub counts every player in the level.
		particleCount += Math.max(count, 1);
		return m_6907_().size();
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	public void m_8615_(long time) {
		m_6106_().dayTime = time;
	}

	/** clearTime ticks of clear weather, or rainTime ticks of rain (with thunder if thundering). */
	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		LevelData d = m_6106_();
		d.clearWeatherTime = clearTime;
		// The game stores both times as given, whatever the flags; this stub zeroes them when a
		// flag is false.
		d.rainTime = raining ? rainTime : 0;
		d.thunderTime = thundering ? rainTime : 0;
		d.raining = raining;
		d.thundering = thundering;
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().location() + "]";
	}
}
