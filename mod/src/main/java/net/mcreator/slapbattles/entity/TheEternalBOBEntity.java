/*
 * A GeckoLib-animated boss monster that keeps synched animation and texture names in the same way
 * as SentryEntity, and hands each m_6075_ call to TheEternalBOBOnEntityTickUpdateProcedure along
 * with its level and position. Its damage handling ties it to world state in
 * SlapBattlesModVariables. The persistent tebPhase value and the teb_vulnerable flag decide
 * whether a hit is refused outright, and each accepted hit lowers the tebhealth pool, which is
 * then synced.
 */
package net.mcreator.slapbattles.entity;

import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.mcreator.slapbattles.procedures.TheEternalBOBOnEntityTickUpdateProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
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

public class TheEternalBOBEntity extends Monster implements GeoEntity {
	/**
	 * Both accessors use the String serializer and are given their starting values in m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TheEternalBOBEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TheEternalBOBEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TheEternalBOBEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the entity is built from the registered THE_ETERNAL_BOB type.
		this(SlapBattlesModEntities.THE_ETERNAL_BOB.get(), world);
	}

	public TheEternalBOBEntity(EntityType<TheEternalBOBEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "undefined" makes procedurePredicate return STOP, so no clip plays until setAnimation
		// stores a real name.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "the_eternal_bob");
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
	public void m_6075_() {
		// The inherited step runs first, so the procedure sees the state left by it. The procedure
		// receives m_9236_() and the coordinates from m_20185_, m_20186_ and m_20189_.
		super.m_6075_();
		TheEternalBOBOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	// In phase 3 the boss is hurt only while its vulnerability window is open (teb_vulnerable); each
	// point of damage comes off the shared health pool, which its tick turns back into health (pool / 46).
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// WorldVariables is fetched from this entity's level on every hit, so the gate and the
		// deduction both use current values.
		SlapBattlesModVariables.WorldVariables vars = SlapBattlesModVariables.WorldVariables.get(this.m_9236_());
		// The gate applies only when tebPhase equals exactly 3. Returning false here means the
		// inherited m_6469_ is never reached and the pool is left untouched.
		if (this.getPersistentData().m_128459_("tebPhase") == 3 && !vars.teb_vulnerable)
			return false;
		// Only a hit that the inherited m_6469_ accepts is charged to the pool, so hits that call
		// refuses leave tebhealth unchanged.
		boolean hurt = super.m_6469_(damagesource, amount);
		if (hurt) {
			// For example, an accepted hit of 5 takes 5 * 46 = 230 off tebhealth, in addition to
			// whatever the inherited call did to this entity.
			vars.tebhealth = vars.tebhealth - amount * 46;
			// syncData is called with the same level straight after each change to the pool, and
			// not on refused hits.
			vars.syncData(this.m_9236_());
		}
		return hurt;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Unlike the sibling builders, this one sets 1000 on f_22276_ rather than 10; the other
		// four values are the same.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000); // its tick sets health to tebhealth / 46 (46000 at the start)
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<TheEternalBOBEntity> event) {
		String animation = this.getSyncedAnimation();
		// "undefined" and "empty" both stop the controller, and any other name is played as a clip
		// of that name.
		if (animation.equals("undefined") || animation.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller blends over 4 ticks whenever the synched name changes to a new clip.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
