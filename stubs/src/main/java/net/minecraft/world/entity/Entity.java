// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity (with Forge's capability and persistent-data parts): the members the mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	/** Stand-in switch: apply gravity and ground contact against the level's blocks each tick. */
	public static boolean GRAVITY = true;

	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_; // yRotO, xRotO
	public float f_19789_; // fallDistance
	public int f_19797_; // tickCount
	public int f_19802_; // invulnerableTime
	protected boolean onGround;
	private boolean noGravity, silent, invisible, invulnerable, shiftKeyDown, sprinting, customNameVisible, glowing;
	private int airSupply = 300;
	private float maxUpStep = 0.6F;
	private int remainingFireTicks;
	private Component customName;
	private final Set<String> tags = new LinkedHashSet<>();
	private CompoundTag persistentData;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private RemovalReason removalReason;
	protected final SynchedEntityData f_19804_;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean capsValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	/** defineSynchedData: subclasses define their data entries here. */
	protected void m_8097_() {
	}

	/** addAdditionalSaveData / readAdditionalSaveData: subclasses' own saved fields. */
	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	/** playerTouch: a player's box touched this one. */
	public void m_6123_(Player player) {
	}

	public void playerTouch(Player player) { m_6123_(player); }

	/** interact: a player used a hand on this entity. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public InteractionResult interact(Player player, InteractionHand hand) { return m_6096_(player, hand); }
	public void m_274367_(float v) { maxUpStep = v; }

	// ---- identity ----
	public EntityType<?> m_6095_() { return type; }
	public EntityType<?> getType() { return type; }
	public int m_19879_() { return id; }
	public int getId() { return id; }
	public UUID m_20148_() { return uuid; }
	public UUID getUUID() { return uuid; }
	public void m_20084_(UUID uuid) { this.uuid = uuid; }
	public String m_20149_() { return uuid.toString(); }
	public String getStringUUID() { return m_20149_(); }
	public SynchedEntityData m_20088_() { return f_19804_; }

	public Level m_9236_() { return level; }
	public Level level() { return level; }
	public void m_284535_(Level level) { this.level = level; }
	public void setLevel(Level level) { this.level = level; }
	public MinecraftServer m_20194_() { return level == null ? null : level.m_7654_(); }
	public MinecraftServer getServer() { return m_20194_(); }
	public DamageSources m_269291_() { return level.m_269111_(); }
	public DamageSources damageSources() { return m_269291_(); }

	// ---- names ----
	public Component m_7755_() { return customName != null ? customName : Component.m_237115_(type.m_20675_()); }
	public Component getName() { return m_7755_(); }
	public Component m_5446_() { return m_7755_(); }
	public Component getDisplayName() { return m_5446_(); }
	public boolean m_8077_() { return customName != null; }
	public String m_6302_() { return m_20149_(); }

	/** sendSystemMessage: only players see anything. */
	public void m_213846_(Component message) {
	}

	public void sendSystemMessage(Component message) { m_213846_(message); }

	// ---- position ----
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public Vec3 position() { return m_20182_(); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public float m_20192_() { return type.m_20680_() * 0.85F; }
	public double m_20188_() { return y + m_20192_(); }
	public double getEyeY() { return m_20188_(); }
	public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
	/**
	 * The partial-tick argument is ignored, so this stub gives the current eye position; the game
	 * interpolates between the previous and current position.
	 */
	public Vec3 m_20299_(float partial) { return m_146892_(); }
	public Vec3 getEyePosition(float partial) { return m_146892_(); }
	public Vec3 getEyePosition() { return m_146892_(); }
	public float m_20205_() { return type.m_20678_(); }
	public float m_20206_() { return type.m_20680_(); }
	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}
	public AABB getBoundingBox() { return m_20191_(); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(double x, double y, double z) { m_6034_(x, y, z); }
	public void m_146884_(Vec3 v) { m_6034_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public void setPos(Vec3 v) { m_146884_(v); }
	public void m_20219_(Vec3 v) { m_6034_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public void moveTo(Vec3 v) { m_20219_(v); }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) { m_7678_(x, y, z, yRot, xRot); }

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
		for (Entity p : passengers)
			p.m_6034_(x, y + m_20206_(), z);
	}

	public void teleportTo(double x, double y, double z) { m_6021_(x, y, z); }

	/** Forge's changeDimension: this entity continues in the destination level as a copy. */
	public Entity changeDimension(ServerLevel destination) {
		if (level == destination || m_213877_())
			return this;
		m_8127_();
		Entity copy = type.m_20615_(destination);
		if (copy == null)
			return null;
		copy.m_20361_(this);
		m_142467_(RemovalReason.CHANGED_DIMENSION);
		destination.m_7967_(copy);
		return copy;
	}

	/** restoreFrom: takes over another entity's state. */
	public void m_20361_(Entity other) {
		// Only the fields below are copied. The game instead saves the other entity to NBT and
		// loads that, so subclass save data from m_7380_/m_7378_ carries over there but not in
		// this stub.
		m_7678_(other.x, other.y, other.z, other.yRot, other.xRot);
		deltaMovement = other.deltaMovement;
		uuid = other.uuid;
		customName = other.customName;
		tags.addAll(other.tags);
		if (other.persistentData != null)
			persistentData = other.persistentData.m_6426_();
		noGravity = other.noGravity;
		silent = other.silent;
		remainingFireTicks = other.remainingFireTicks;
	}

	// ---- rotation ----
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void m_146922_(float v) { if (Float.isFinite(v)) yRot = v; }
	/**
	 * Pitch is clamped to -90..90 in this stub. The game's setter stores any finite value
	 * unclamped and leaves clamping to its callers, though both skip non-finite input.
	 */
	public void m_146926_(float v) { if (Float.isFinite(v)) xRot = Math.max(-90f, Math.min(90f, v)); }
	public void m_5618_(float v) { }
	public void m_5616_(float v) { }
	public float m_6080_() { return 0f; }

	protected static Vec3 viewVector(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = (float) Math.cos(f1), f3 = (float) Math.sin(f1), f4 = (float) Math.cos(f), f5 = (float) Math.sin(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	public Vec3 m_20154_() { return viewVector(xRot, yRot); }
	public Vec3 getLookAngle() { return m_20154_(); }
	/**
	 * The partial-tick argument is ignored in this stub; the game interpolates between the old and
	 * current rotation.
	 */
	public Vec3 m_20252_(float partial) { return m_20154_(); }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public Direction getDirection() { return m_6350_(); }

	/** lookAt: turns eyes (or feet) toward the point. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double fromY = anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y;
		double dx = target.f_82479_ - x, dy = target.f_82480_ - fromY, dz = target.f_82481_ - z;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_(wrapDegrees((float) (-(Math.atan2(dy, h) * (180F / Math.PI)))));
		m_146922_(wrapDegrees((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F));
		m_5616_(yRot);
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) { m_7618_(anchor, target); }

	protected static float wrapDegrees(float v) {
		float f = v % 360.0F;
		if (f >= 180.0F) f -= 360.0F;
		if (f < -180.0F) f += 360.0F;
		return f;
	}

	// ---- motion ----
	public Vec3 m_20184_() { return deltaMovement; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void setDeltaMovement(Vec3 v) { m_20256_(v); }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public void setDeltaMovement(double x, double y, double z) { m_20334_(x, y, z); }
	public void m_5997_(double x, double y, double z) { m_20256_(deltaMovement.m_82520_(x, y, z)); }
	public void push(double x, double y, double z) { m_5997_(x, y, z); }
	public boolean onGround() { return onGround; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean v) { noGravity = v; }

	public double m_20238_(Vec3 v) { return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public double distanceToSqr(Vec3 v) { return m_20238_(v); }
	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}
	public double distanceToSqr(double px, double py, double pz) { return m_20275_(px, py, pz); }
	public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
	public double distanceToSqr(Entity e) { return m_20280_(e); }
	public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
	public float distanceTo(Entity e) { return m_20270_(e); }

	// ---- flags ----
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean v) { shiftKeyDown = v; }
	public boolean m_20142_() { return sprinting; }
	public void m_20225_(boolean v) { silent = v; }
	public boolean isSilent() { return silent; }
	public void m_6842_(boolean v) { invisible = v; }
	public void m_146915_(boolean v) { glowing = v; }
	public int m_20146_() { return airSupply; }
	public void m_20301_(int v) { airSupply = v; }

	// ---- tags and data ----
	public Set<String> m_19880_() { return tags; }
	public boolean m_20049_(String tag) { return tags.size() < 1024 && tags.add(tag); }
	public boolean addTag(String tag) { return m_20049_(tag); }
	public boolean m_20137_(String tag) { return tags.remove(tag); }
	public boolean removeTag(String tag) { return m_20137_(tag); }

	/** Forge: data kept with the entity for mods. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- passengers ----
	public Entity m_20202_() { return vehicle; }
	public Entity getVehicle() { return vehicle; }
	public boolean m_20160_() { return !passengers.isEmpty(); }

	/**
	 * force is ignored in this stub, which makes no canRide or canAddPassenger checks; the game
	 * skips those checks only when force is true.
	 */
	public boolean m_7998_(Entity mount, boolean force) {
		if (mount == this || mount == vehicle)
			return false;
		for (Entity e = mount; e != null; e = e.vehicle)
			if (e == this)
				return false;
		m_8127_();
		vehicle = mount;
		mount.passengers.add(this);
		m_6034_(mount.x, mount.y + mount.m_20206_(), mount.z);
		return true;
	}

	/** A client-side copy of a rider: it rides what its server entity rides, without joining the mount's passengers. */
	public void mirrorVehicle(Entity mount) { vehicle = mount; }

	public boolean m_20329_(Entity mount) { return m_7998_(mount, false); }

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_20153_() { for (Entity p : List.copyOf(passengers)) p.m_8127_(); }

	// ---- fire ----
	public void m_20254_(int seconds) { if (!m_5825_() && seconds * 20 > remainingFireTicks) remainingFireTicks = seconds * 20; }
	public boolean m_5825_() { return type.m_20672_(); }
	public boolean fireImmune() { return m_5825_(); }

	// ---- removal ----
	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy, save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean m_146965_() { return destroy; }
	}

	public void m_142687_(RemovalReason reason) { m_142467_(reason); }
	public void remove(RemovalReason reason) { m_142687_(reason); }

	/** setRemoved */
	public void m_142467_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_20153_();
		// This stub stops riding for every reason, while the game stops this entity riding only
		// when the reason destroys it.
		m_8127_();
		if (reason.m_146965_())
			invalidateCaps();
	}

	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public void m_6074_() { m_142687_(RemovalReason.KILLED); }
	public void kill() { m_6074_(); }
	public boolean m_213877_() { return removalReason != null; }
	public boolean isRemoved() { return m_213877_(); }
	public boolean m_6084_() { return !m_213877_(); }

	/** hurt: plain entities take no damage; living ones override. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) { return m_6469_(source, amount); }

	/** isInvulnerableTo */
	public boolean m_6673_(DamageSource source) {
		return m_213877_() || invulnerable && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286973_);
	}

	// ---- capabilities (Forge) ----
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capsValid)
			for (ICapabilityProvider p : capabilities.values()) {
				LazyOptional<T> r = p.getCapability(cap, side);
				if (r != null && r.isPresent())
					return r;
			}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }

	/** The attached providers that save to NBT, by id (for showing state). */
	public Map<ResourceLocation, ICapabilitySerializable<?>> capabilityProviders() {
		Map<ResourceLocation, ICapabilitySerializable<?>> out = new LinkedHashMap<>();
		capabilities.forEach((k, v) -> {
			if (v instanceof ICapabilitySerializable<?> s)
				out.put(k, s);
		});
		return out;
	}
	/**
	 * Only the flag changes in this stub; Forge also runs the invalidation listeners added through
	 * the attach-capabilities event.
	 */
	public void invalidateCaps() { capsValid = false; }
	public void reviveCaps() { capsValid = true; }

	// ---- commands ----
	public int m_8088_() { return 0; }
	public boolean m_20310_(int level) { return m_8088_() >= level; }

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), new Vec2(xRot, yRot), level instanceof ServerLevel sl ? sl : null, m_8088_(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	// ---- tick ----
	public void m_8119_() { m_6075_(); }
	public void tick() { m_8119_(); }

	/** baseTick: fire, air and movement. */
	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		if (f_19802_ > 0)
			f_19802_--;
		if (remainingFireTicks > 0) {
			if (m_5825_())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else {
				if (remainingFireTicks % 20 == 0 && level != null)
					m_6469_(m_269291_().m_269387_(), 1.0F);
				remainingFireTicks--;
			}
		}
		// The game's baseTick moves nothing, but this stub also applies motion to any entity that
		// isn't riding. It has no water, lava or air handling.
		if (vehicle == null)
			applyMotion();
		if (level != null && y < level.m_141937_() - 64)
			m_6088_();
	}

	/** onBelowWorld */
	protected void m_6088_() { m_146870_(); }

	protected double gravity() { return 0.04; }

	/** Moves by the motion vector; falls and lands on non-air blocks. */
	protected void applyMotion() {
		// Only landing on a non-air block below is tested. Unlike the game, there is no sideways
		// or upward collision, no block shapes and no step-up.
		Vec3 v = deltaMovement;
		boolean fall = GRAVITY && !noGravity && level != null;
		if (v.f_82479_ == 0 && v.f_82480_ == 0 && v.f_82481_ == 0 && (!fall || onGround && solidBelow(x, y, z)))
			return;
		double nx = x + v.f_82479_, ny = y + v.f_82480_, nz = z + v.f_82481_;
		boolean landed = false;
		if (fall && v.f_82480_ <= 0) {
			int top = (int) Math.floor(y - 1e-4), bottom = (int) Math.floor(ny);
			for (int by = top; by >= bottom; by--)
				if (solidBelow(nx, by + 1, nz)) {
					ny = by + 1;
					landed = true;
					break;
				}
		}
		if (landed) {
			f_19789_ = 0;
			v = new Vec3(v.f_82479_ * 0.6, 0, v.f_82481_ * 0.6);
		} else {
			if (fall)
				f_19789_ -= (float) Math.min(0, v.f_82480_);
			v = new Vec3(v.f_82479_ * 0.91, (v.f_82480_ - (fall ? gravity() : 0)) * 0.98, v.f_82481_ * 0.91);
		}
		onGround = landed;
		if (Math.abs(v.f_82479_) < 0.003) v = new Vec3(0, v.f_82480_, v.f_82481_);
		if (Math.abs(v.f_82481_) < 0.003) v = new Vec3(v.f_82479_, v.f_82480_, 0);
		if (!fall && Math.abs(v.f_82480_) < 0.003) v = new Vec3(v.f_82479_, 0, v.f_82481_);
		deltaMovement = v;
		m_6034_(nx, ny, nz);
		for (Entity p : passengers)
			p.m_6034_(nx, ny + m_20206_(), nz);
	}

	private boolean solidBelow(double px, double py, double pz) {
		return !level.m_8055_(BlockPos.m_274561_(px, py - 1, pz)).m_60795_();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + String.format("%.2f", x) + ", y=" + String.format("%.2f", y) + ", z=" + String.format("%.2f", z) + "]";
	}
}
