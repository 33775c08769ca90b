/*
 * GeckoLib-animated TamableAnimal whose state lives in five synced data entries. The three DATA_
 * entries are saved to and restored from the entity's tag, and BearTrapOnEntityTickUpdateProcedure
 * receives this entity on every m_6075_ call. ANIMATION and TEXTURE are synced strings that are
 * not saved. The animation controller polls ANIMATION every time it is evaluated, so setAnimation
 * is how other code starts or stops a clip.
 */
package net.mcreator.slapbattles.entity;

import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.procedures.BearTrapOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BearTrapEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Accessors are created once per class against BearTrapEntity.class. Each one also needs a
	 * default in m_8097_ before its getter or setter can be used.
	 */
	public static final EntityDataAccessor<Integer> DATA_AliveTimer = SynchedEntityData.m_135353_(BearTrapEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IsClosed = SynchedEntityData.m_135353_(BearTrapEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_TrappedEntity = SynchedEntityData.m_135353_(BearTrapEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BearTrapEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BearTrapEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * This is the per-instance GeckoLib animation cache. It is created with the field, before the
	 * constructor body runs, and is returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BearTrapEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Chaining to the typed constructor gives packet-spawned traps the same setup as those
		// built from a type.
		this(SlapBattlesModEntities.BEAR_TRAP.get(), world);
	}

	public BearTrapEntity(EntityType<BearTrapEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		// The superclass registers its own entries first, then each of the five accessors above
		// gets its default. ANIMATION starts as "undefined", so the controller stays stopped until
		// something calls setAnimation, and TEXTURE starts as "bear_trap".
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_AliveTimer, 0);
		this.f_19804_.m_135372_(DATA_IsClosed, false);
		this.f_19804_.m_135372_(DATA_TrappedEntity, "");
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "bear_trap");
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
	public void m_7380_(CompoundTag compound) {
		// Only the three DATA_ entries go into the tag. ANIMATION and TEXTURE are not written, so
		// after a reload they hold their m_8097_ defaults unless set again.
		super.m_7380_(compound);
		compound.m_128405_("DataAliveTimer", this.f_19804_.m_135370_(DATA_AliveTimer));
		compound.m_128379_("DataIsClosed", this.f_19804_.m_135370_(DATA_IsClosed));
		compound.m_128359_("DataTrappedEntity", this.f_19804_.m_135370_(DATA_TrappedEntity));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only when the m_128441_ test on it passes, so a tag missing a key
		// leaves that entry at its default.
		if (compound.m_128441_("DataAliveTimer"))
			this.f_19804_.m_135381_(DATA_AliveTimer, compound.m_128451_("DataAliveTimer"));
		if (compound.m_128441_("DataIsClosed"))
			this.f_19804_.m_135381_(DATA_IsClosed, compound.m_128471_("DataIsClosed"));
		if (compound.m_128441_("DataTrappedEntity"))
			this.f_19804_.m_135381_(DATA_TrappedEntity, compound.m_128461_("DataTrappedEntity"));
	}

	@Override
	public void m_6075_() {
		// The procedure runs after the inherited m_6075_ on every call. It receives the values of
		// m_9236_, m_20185_, m_20186_ and m_20189_ together with this trap.
		super.m_6075_();
		BearTrapOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// This always creates a new BEAR_TRAP from the registered type in serverWorld; the ageable
		// argument plays no part.
		return SlapBattlesModEntities.BEAR_TRAP.get().m_20615_(serverWorld);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same five attribute values as the other mobs here: 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<BearTrapEntity> event) {
		String animation = this.getSyncedAnimation();
		// The default "undefined" and the value "empty" both stop the controller. Any other string
		// is played by that name, so after setAnimation with some clip name, the next evaluation
		// plays that clip.
		if (animation.equals("undefined") || animation.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// This registers a single controller named "procedure". The 4 is GeckoLib's transition
		// time in ticks when switching animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
