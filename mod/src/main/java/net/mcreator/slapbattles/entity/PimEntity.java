/*
 * Defines a hostile mob tied to a world-level countdown stored in the mod's shared world
 * variables. Each call of its m_6075_ override lowers that countdown by one while it is positive
 * and syncs the change, and touching a player hands the level, this entity and the player to a mod
 * procedure. The countdown is per world, not per entity.
 */
package net.mcreator.slapbattles.entity;

import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.mcreator.slapbattles.procedures.PimPlayerCollidesWithThisEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import net.minecraftforge.network.PlayMessages;

public class PimEntity extends Monster {
	public PimEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlapBattlesModEntities.PIM.get(), world);
	}

	public PimEntity(EntityType<PimEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The positive check keeps the countdown from going below zero: 3 becomes 2, 1, 0, then
		// stays at 0.
		if (SlapBattlesModVariables.WorldVariables.get(this.m_9236_()).PimStunTimer > 0) {
			// The counter is shared, so with two of these entities in one world each round of
			// calls lowers it by two, not one.
			SlapBattlesModVariables.WorldVariables.get(this.m_9236_()).PimStunTimer = SlapBattlesModVariables.WorldVariables.get(this.m_9236_()).PimStunTimer - 1;
			// Sync runs only when the value changed, not on every call.
			SlapBattlesModVariables.WorldVariables.get(this.m_9236_()).syncData(this.m_9236_());
		}
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// Superclass collision handling runs before the procedure.
		super.m_6123_(sourceentity);
		PimPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this, sourceentity);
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
