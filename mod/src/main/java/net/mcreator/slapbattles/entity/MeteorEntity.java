/*
 * Defines a hostile mob whose motion is driven by three values kept in its persistent data. A
 * spawn procedure runs once after the superclass finishes initial spawn setup, and a hurt
 * procedure runs on every damage attempt before the superclass decides the outcome. On each call
 * of the m_6075_ override the stored values are applied before the superclass step, so that step
 * works with them already set.
 */
package net.mcreator.slapbattles.entity;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.procedures.MeteorEntityIsHurtProcedure;
import net.mcreator.slapbattles.procedures.MeteorOnInitialEntitySpawnProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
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

public class MeteorEntity extends Monster {
	public MeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlapBattlesModEntities.METEOR.get(), world);
	}

	public MeteorEntity(EntityType<MeteorEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Superclass setup runs first and its return value is passed back unchanged after the
		// procedure.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs only through this initial spawn path, not when an entity is loaded from a save.
		MeteorOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Reads "XVel", "YVel" and "ZVel" from persistent data on every call; a missing key reads
		// as 0.0, so an entity without these keys gets zero in all three.
		this.m_20334_(this.getPersistentData().m_128459_("XVel"), this.getPersistentData().m_128459_("YVel"), this.getPersistentData().m_128459_("ZVel"));
		super.m_6075_();
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs before the superclass, so it sees every damage attempt, including ones the
		// superclass then rejects.
		MeteorEntityIsHurtProcedure.execute(this, damagesource.m_7639_());
		// The result reported to the caller is the superclass's alone.
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Empty hook with no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob defaults with five attributes overridden to 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
