/*
 * GeckoLib-animated Monster with two synced strings: ANIMATION, which its controller polls, and
 * TEXTURE. When the mob's spawn-initialisation override runs, it first lets the superclass finish,
 * then hands the spawn world, its coordinates and this entity to
 * BlackholeOnInitialEntitySpawnProcedure. Other code picks the playing clip through setAnimation,
 * and the controller stops whenever the value is "undefined" or "empty".
 */
package net.mcreator.slapbattles.entity;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.procedures.BlackholeOnInitialEntitySpawnProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BlackholeEntity extends Monster implements GeoEntity {
	/**
	 * Both accessors are registered against BlackholeEntity.class and get their defaults in
	 * m_8097_, which must happen before any getter or setter below is used.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BlackholeEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BlackholeEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The per-instance animation cache is created with the field and handed to GeckoLib through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BlackholeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// This delegates to the typed constructor, so spawn-packet instances receive the same
		// m_274367_, f_21364_ and m_21557_ setup.
		this(SlapBattlesModEntities.BLACKHOLE.get(), world);
	}

	public BlackholeEntity(EntityType<BlackholeEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		// Inherited entries are registered first. ANIMATION starts as "undefined", so nothing
		// plays at first, and TEXTURE starts as "blackhole".
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "blackhole");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is captured before the procedure runs and returned unchanged, so
		// the procedure cannot replace the SpawnGroupData. The procedure gets the world argument,
		// not m_9236_, plus the values of m_20185_, m_20186_ and m_20189_.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BlackholeOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets the same five attribute values, 0.3, 10, 0, 3 and 16, on a builder from
		// Mob.m_21552_, which is left for the caller to build.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<BlackholeEntity> event) {
		String animation = this.getSyncedAnimation();
		// A value of "undefined" or "empty" returns PlayState.STOP. Any other string is played as
		// a clip of that name via setAndContinue, which keeps the controller running.
		if (animation.equals("undefined") || animation.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// There is one controller, named "procedure", with a 4-tick transition between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
