// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel: the client's view of a server level in single player.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final Level mirror;

	/** Mirrors the given server level: same blocks, time, weather and entities (the server player seen as the local one). */
	public ClientLevel(Level serverLevel) {
		super(serverLevel.m_7654_(), serverLevel.m_46472_(), true, serverLevel.m_6106_());
		this.mirror = serverLevel;
	}

	public Level mirror() { return mirror; }

	@Override
	public BlockState m_8055_(BlockPos pos) { return mirror.m_8055_(pos); }

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return mirror.m_7731_(pos, state, flags); }

	@Override
	public Map<BlockPos, BlockState> blocks() { return mirror.blocks(); }

	@Override
	public List<Entity> entities() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		List<Entity> out = new ArrayList<>();
		for (Entity e : mirror.entities())
			out.add(local != null && local.m_9236_() == this && e.getUUID().equals(local.getUUID()) ? local : e);
		for (Entity e : super.entities())
			if (!out.contains(e))
				out.add(e);
		return out;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		Minecraft.m_91087_().f_91061_.m_107370_(particle, this, x, y, z, dx, dy, dz);
	}
}
