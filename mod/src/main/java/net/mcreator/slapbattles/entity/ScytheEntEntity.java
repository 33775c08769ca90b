/*
 * Defines a tamable creature with no synced data or animation, whose behaviour comes from a
 * procedure run on each call of its m_6075_ override after the superclass step. That procedure
 * receives the level, the entity's three coordinates and the entity. Its offspring override always
 * produces a fresh instance of the same registered type.
 */
package net.mcreator.slapbattles.entity;

import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.procedures.ScytheEntOnEntityTickUpdateProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import net.minecraftforge.network.PlayMessages;

public class ScytheEntEntity extends TamableAnimal {
	/**
	 * The packet is ignored; the registry entry supplies the type.
	 */
	public ScytheEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlapBattlesModEntities.SCYTHE_ENT.get(), world);
	}

	public ScytheEntEntity(EntityType<ScytheEntEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public void m_6075_() {
		// Superclass step runs before the procedure, so coordinates passed reflect this call's
		// update.
		super.m_6075_();
		ScytheEntOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is unused; the result is a new default instance in the given server
		// level.
		return SlapBattlesModEntities.SCYTHE_ENT.get().m_20615_(serverWorld);
	}

	/**
	 * Empty hook with no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob defaults with five attributes set to 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
