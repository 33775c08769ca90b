// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level: blocks in a map (unset = air), an entity list, sounds, clips, explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public static final ResourceKey<Level> OVERWORLD = f_46428_, NETHER = f_46429_, END = f_46430_;

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public final boolean f_46443_;
	public final boolean isClientSide;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final RandomSource random = f_46441_;
	protected final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	/** Particles sent or added here (the stand-in draws none). */
	public int particleCount;
	private Scoreboard ownScoreboard;

	protected Level(MinecraftServer server, ResourceKey<Level> dimension, boolean clientSide, LevelData levelData) {
		this.server = server;
		this.dimension = dimension;
		this.f_46443_ = this.isClientSide = clientSide;
		this.levelData = levelData;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	public GameRules getGameRules() {
		return m_46469_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.standin();
	}

	private net.minecraft.world.damagesource.DamageSources damageSources;

	public net.minecraft.world.damagesource.DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new net.minecraft.world.damagesource.DamageSources(m_9598_());
		return damageSources;
	}

	public net.minecraft.world.damagesource.DamageSources damageSources() {
		return m_269111_();
	}

	public net.minecraft.world.Difficulty m_46791_() {
		return levelData.difficulty;
	}

	public net.minecraft.world.Difficulty getDifficulty() {
		return m_46791_();
	}

	/** Regional difficulty at a position (the stand-in has no chunk inhabited time). */
	public net.minecraft.world.DifficultyInstance m_6436_(BlockPos pos) {
		return new net.minecraft.world.DifficultyInstance(m_46791_(), m_46468_(), 0L, 0.5F);
	}

	/** Build limits: the overworld spans -64..319, other dimensions 0..255. */
	public int m_141937_() {
		return dimension == f_46428_ ? -64 : 0;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	public Scoreboard m_6188_() {
		if (server != null)
			return server.m_129896_();
		if (ownScoreboard == null)
			ownScoreboard = new Scoreboard();
		return ownScoreboard;
	}

	public Scoreboard getScoreboard() {
		return m_6188_();
	}

	// ---- blocks ----

	/** Top of the flat stone ground (the overworld's terrain); none for void levels. */
	public int groundTop = Integer.MIN_VALUE;

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : (pos.m_123342_() <= groundTop ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/** Sets the state at pos; flags (1 neighbours, 2 clients) change nothing here since every reader sees the map. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// No build-height check is made here, unlike Minecraft, which returns false for positions
		// outside the build limits.
		BlockPos key = pos.m_7949_();
		BlockState old = m_8055_(key);
		if (old == state)
			return false;
		if (state.m_60795_() && key.m_123342_() > groundTop)
			blocks.remove(key);
		else
			blocks.put(key, state);
		if (old.m_60734_() != state.m_60734_())
			old.m_60734_().m_6810_(old, this, key, state, false);
		state.m_60734_().m_6807_(state, this, key, old, false);
		return true;
	}

	/** Replaces the block with air; with drop, the block's item drops at its centre. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		// The drop is one item of the block itself, not its loot table as in Minecraft, and air
		// always replaces it, never a fluid the block held.
		BlockState old = m_8055_(pos);
		if (old.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(old));
		if (drop && !f_46443_)
			m_7967_(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(old.m_60734_())));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Neighbour updates: the stand-in's blocks have no update behaviour. */
	public void m_46672_(BlockPos pos, Block block) {
	}

	/** Redstone power arriving at pos from the given side: the redstone block (15) is the stand-in's only power source. */
	public int m_277185_(BlockPos pos, Direction side) {
		return m_8055_(pos).m_60734_() == net.minecraft.world.level.block.Blocks.f_50330_ ? 15 : 0;
	}

	/** Every non-air block currently stored (for explosions, fills and tests). */
	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	// ---- entities ----

	/** Adds the entity unless EntityJoinLevelEvent is canceled. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity == null || entities.contains(entity))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	/** Live entities in this level (removed ones and ones that moved to another level are dropped). */
	public List<Entity> entities() {
		entities.removeIf(e -> e.isRemoved() || e.level() != this);
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities()))
			if (type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6249_(except, box, filter);
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities())
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities())
			if (e.getId() == id)
				return e;
		return null;
	}

	public Entity getEntity(int id) {
		return m_6815_(id);
	}

	public Player m_46003_(UUID uuid) {
		for (Player p : m_6907_())
			if (p.getUUID().equals(uuid))
				return p;
		return null;
	}

	// ---- sounds and particles ----

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The excepted player, position, source, volume and pitch are ignored, and the sound shows
		// on either side.
		showSound(sound);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		showSound(sound);
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, x, y, z, sound, source, volume, pitch);
	}

	/** A sound heard only here: the client side plays it; on the server it does nothing (as in the game). */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		if (f_46443_)
			showSound(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		m_7785_(x, y, z, sound, source, volume, pitch, delayed);
	}

	protected static void showSound(SoundEvent sound) {
		if (sound != null)
			standin.Log.show("sound", sound.getLocation().toString());
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particleCount++;
	}

	/**
	 * Level events are dropped, so destroyBlock's break effect shows nothing, unlike Minecraft,
	 * which plays or sends the event's sound and particles.
	 */
	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
	}

	// ---- time and weather (world-wide, kept in the level data) ----

	public long m_46467_() {
		return levelData.gameTime;
	}

	public long getGameTime() {
		return m_46467_();
	}

	public long m_46468_() {
		return levelData.dayTime;
	}

	public long getDayTime() {
		return m_46468_();
	}

	/**
	 * The weather flag is read at once; Minecraft compares a rain level that fades in and out, so
	 * its answer lags the flag.
	 */
	public boolean m_46471_() {
		return levelData.raining;
	}

	public boolean isRaining() {
		return m_46471_();
	}

	/**
	 * Thunder here needs only both flags; Minecraft also requires a dimension with sky light and
	 * no ceiling, so the Nether never thunders there.
	 */
	public boolean m_46470_() {
		return levelData.raining && levelData.thundering;
	}

	public boolean isThundering() {
		return m_46470_();
	}

	// ---- rays and explosions ----

	/** Walks the ray block by block; the first block the context counts as solid is hit, else a miss at the end. */
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = (int) Math.floor(from.f_82479_), y = (int) Math.floor(from.f_82480_), z = (int) Math.floor(from.f_82481_);
		int ex = (int) Math.floor(to.f_82479_), ey = (int) Math.floor(to.f_82480_), ez = (int) Math.floor(to.f_82481_);
		int sx = dx > 0 ? 1 : -1, sy = dy > 0 ? 1 : -1, sz = dz > 0 ? 1 : -1;
		double tdx = dx == 0 ? Double.MAX_VALUE : Math.abs(1 / dx), tdy = dy == 0 ? Double.MAX_VALUE : Math.abs(1 / dy), tdz = dz == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
		double tx = dx == 0 ? Double.MAX_VALUE : tdx * (dx > 0 ? x + 1 - from.f_82479_ : from.f_82479_ - x);
		double ty = dy == 0 ? Double.MAX_VALUE : tdy * (dy > 0 ? y + 1 - from.f_82480_ : from.f_82480_ - y);
		double tz = dz == 0 ? Double.MAX_VALUE : tdz * (dz > 0 ? z + 1 - from.f_82481_ : from.f_82481_ - z);
		Direction face = Direction.UP;
		double t = 0;
		for (int guard = 0; guard < 10000; guard++) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState s = m_8055_(pos);
			// Every such block is hit as a full cube where the ray enters its cell, and fluids are
			// never hit whatever ctx.fluid says, while Minecraft tests block shapes and stops at
			// fluids the mode allows.
			if (!s.m_60795_() && (ctx.block != ClipContext.Block.COLLIDER || s.m_60734_().properties.hasCollision) && !s.isFluid())
				return new BlockHitResult(new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t), face, pos, guard == 0);
			if (x == ex && y == ey && z == ez)
				break;
			if (tx <= ty && tx <= tz) {
				if (tx > 1)
					break;
				t = tx;
				tx += tdx;
				x += sx;
				face = sx > 0 ? Direction.WEST : Direction.EAST;
			} else if (ty <= tz) {
				if (ty > 1)
					break;
				t = ty;
				ty += tdy;
				y += sy;
				face = sy > 0 ? Direction.DOWN : Direction.UP;
			} else {
				if (tz > 1)
					break;
				t = tz;
				tz += tdz;
				z += sz;
				face = sz > 0 ? Direction.NORTH : Direction.SOUTH;
			}
		}
		return BlockHitResult.m_82426_(to, Direction.m_122372_((float) dx, (float) dy, (float) dz), BlockPos.m_274446_(to));
	}

	public BlockHitResult clip(ClipContext ctx) {
		return m_45547_(ctx);
	}

	/**
	 * No Forge ExplosionEvent.Start is posted, so nothing can cancel the explosion as it can in
	 * Minecraft with Forge.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion e = new Explosion(this, source, x, y, z, radius, interaction != ExplosionInteraction.NONE
				&& (interaction != ExplosionInteraction.MOB || m_46469_().m_46207_(GameRules.f_46132_)));
		if (!f_46443_)
			e.explode();
		return e;
	}

	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_254849_(source, x, y, z, radius, interaction);
	}
}
