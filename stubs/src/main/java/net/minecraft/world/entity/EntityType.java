// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntityType (with Forge's builder extras): factory, size, id, tags, spawning.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** Vanilla types by id, for the registries to include. */
	public static final Map<ResourceLocation, EntityType<?>> VANILLA = new LinkedHashMap<>();

	public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt", Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F));
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = f_20465_;
	public static final EntityType<ThrownEnderpearl> f_20484_ = vanilla("ender_pearl", Builder.<ThrownEnderpearl>m_20704_(ThrownEnderpearl::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<ThrownEnderpearl> ENDER_PEARL = f_20484_;
	public static final EntityType<PrimedTnt> f_20515_ = vanilla("tnt", Builder.<PrimedTnt>m_20704_(PrimedTnt::new, MobCategory.MISC).m_20719_().m_20699_(0.98F, 0.98F));
	public static final EntityType<PrimedTnt> TNT = f_20515_;
	public static final EntityType<Arrow> f_20548_ = vanilla("arrow", Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<Arrow> ARROW = f_20548_;
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<ItemEntity> ITEM = f_20461_;
	public static final EntityType<ExperienceOrb> f_20570_ = vanilla("experience_orb", Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = f_20570_;
	public static final EntityType<Zombie> f_20501_ = vanilla("zombie", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Zombie> ZOMBIE = f_20501_;
	public static final EntityType<WitherSkull> f_20498_ = vanilla("wither_skull", Builder.<WitherSkull>m_20704_(WitherSkull::new, MobCategory.MISC).m_20699_(0.3125F, 0.3125F));
	public static final EntityType<WitherSkull> WITHER_SKULL = f_20498_;
	public static final EntityType<LargeFireball> f_20463_ = vanilla("fireball", Builder.<LargeFireball>m_20704_(LargeFireball::new, MobCategory.MISC).m_20699_(1.0F, 1.0F));
	public static final EntityType<LargeFireball> FIREBALL = f_20463_;
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = vanilla("player", Builder.<net.minecraft.world.entity.player.Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F));
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = f_20532_;

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		type.builtInId = new ResourceLocation("minecraft", name);
		VANILLA.put(type.builtInId, type);
		return type;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;
	private final String buildName;
	private ResourceLocation builtInId;
	private String descriptionId;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune, String buildName) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
		this.buildName = buildName;
	}

	/** The registry id: built-in for vanilla, else from the Forge registry. */
	public ResourceLocation getId() {
		if (builtInId != null)
			return builtInId;
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id != null ? id : new ResourceLocation("minecraft", buildName == null ? "unknown" : buildName);
	}

	/**
	 * For a type the registry doesn't know, the game's defaulted registry returns its default
	 * entry's key, not an id built from the build name as here.
	 */
	public static ResourceLocation getKey(EntityType<?> type) { return type.getId(); }

	public String m_20675_() {
		if (descriptionId == null) {
			ResourceLocation id = getId();
			descriptionId = "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	public String getDescriptionId() { return m_20675_(); }
	public MobCategory getCategory() { return category; }
	public float m_20678_() { return width; }
	public float m_20680_() { return height; }
	public boolean m_20672_() { return fireImmune; }
	public boolean fireImmune() { return fireImmune; }

	/** create: a new entity of this type, not yet in the level. */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public T create(Level level) { return m_20615_(level); }

	/** spawn: creates at the block's bottom centre with a random yaw, runs finalizeSpawn for mobs, adds it. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = m_20615_(level);
		if (e == null)
			return null;
		// Yaw comes from Math.random, not from the level's random source as in the game, and no
		// passengers or mob ambient sound follow the spawn here.
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, (float) (Math.random() * 360.0), 0.0F);
		if (e instanceof Mob mob) {
			mob.f_20885_ = mob.m_146908_();
			mob.f_20883_ = mob.m_146908_();
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		}
		level.m_7967_(e);
		return e;
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) { return m_262496_(level, pos, reason); }

	// ---- tags: data/<ns>/tags/entity_types/<path>.json, read as the game reads them ----
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.contains(getId());
	}

	public boolean is(TagKey<EntityType<?>> tag) { return m_204039_(tag); }

	@Override
	public String toString() { return "EntityType[" + getId() + "]"; }

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;
		private int trackingRange = 5, updateInterval = 3;
		private boolean velocityUpdates = true;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return m_20704_(factory, category); }
		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { return new Builder<>(null, category); }
		public Builder<T> m_20699_(float w, float h) { width = w; height = h; return this; }
		public Builder<T> sized(float w, float h) { return m_20699_(w, h); }
		public Builder<T> m_20719_() { fireImmune = true; return this; }
		public Builder<T> fireImmune() { return m_20719_(); }
		public Builder<T> m_20702_(int range) { trackingRange = range; return this; }
		public Builder<T> m_20717_(int interval) { updateInterval = interval; return this; }
		public Builder<T> setTrackingRange(int range) { return m_20702_(range); }
		public Builder<T> setUpdateInterval(int interval) { return m_20717_(interval); }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean v) { velocityUpdates = v; return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { clientFactory = f; return this; }

		/**
		 * Tracking range, update interval, velocity updates and the client factory are dropped
		 * here, while the game and Forge keep them on the type.
		 */
		public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, category, width, height, fireImmune, name); }
		public EntityType<T> build(String name) { return m_20712_(name); }
	}
}
