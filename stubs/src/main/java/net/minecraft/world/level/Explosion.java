// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Explosion: breaks blocks in reach and hurts and pushes entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final boolean breaksBlocks;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.breaksBlocks = breaksBlocks;
	}

	/**
	 * Runs both stages, unlike Minecraft, whose explode only gathers blocks and hurts entities
	 * while finalizeExplosion is called separately.
	 */
	public void explode() {
		m_46061_();
		m_46075_(true);
	}

	/** Finds the blocks to break and hurts entities within twice the radius. */
	public void m_46061_() {
		// Blocks are tested by straight distance rather than Minecraft's random rays, so nothing
		// in between shields them, and unstored ground below groundTop is never broken.
		if (breaksBlocks)
			for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(level.blocks().entrySet())) {
				BlockPos p = e.getKey();
				float hardness = e.getValue().m_60734_().properties.destroyTime;
				double d = Math.sqrt(sq(p.getX() + 0.5 - x) + sq(p.getY() + 0.5 - y) + sq(p.getZ() + 0.5 - z));
				// A ray loses 0.75 per block travelled and (resistance + 0.3) * 0.3 at the block itself.
				if (hardness >= 0 && radius - d * 0.75 - (e.getValue().m_60734_().m_7325_() + 0.3) * 0.3 > 0)
					toBlow.add(p);
			}
		double reach = radius * 2.0;
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		for (Entity e : level.m_6443_(Entity.class, box, en -> true)) {
			double ex = e.getX() - x, ey = (e instanceof LivingEntity l ? l.getEyeY() : e.getY()) - y, ez = e.getZ() - z;
			double dist = Math.sqrt(sq(e.getX() - x) + sq(e.getY() - y) + sq(e.getZ() - z)) / reach;
			if (dist > 1.0)
				continue;
			double len = Math.sqrt(ex * ex + ey * ey + ez * ez);
			double impact = 1.0 - dist;
			// Impact ignores exposure, unlike Minecraft, which scales it by how much of the entity
			// the blast can see.
			e.hurt(damageSource(), (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			if (len != 0)
				e.setDeltaMovement(e.getDeltaMovement().add(ex / len * impact, ey / len * impact, ez / len * impact));
		}
	}

	/** Removes the blocks found and plays the explosion sound. */
	public void m_46075_(boolean effects) {
		for (BlockPos p : toBlow)
			level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
		if (effects && !level.f_46443_)
			standin.Log.show("sound", "minecraft:entity.generic.explode");
	}

	public Vec3 getPosition() {
		return new Vec3(x, y, z);
	}

	public float radius() {
		return radius;
	}

	private DamageSource damageSource() {
		String type = source instanceof LivingEntity ? "player_explosion" : "explosion";
		ResourceKey<net.minecraft.world.damagesource.DamageType> key = ResourceKey.m_135785_(Registries.DAMAGE_TYPE, new ResourceLocation(type));
		return new DamageSource(RegistryAccess.standin().m_175515_(Registries.DAMAGE_TYPE).m_246971_(key), source, source);
	}

	private static double sq(double d) {
		return d * d;
	}
}
