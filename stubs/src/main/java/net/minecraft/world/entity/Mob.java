// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Mob: target, goals (kept simple) and straight-line navigation.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected PathNavigation f_21344_;
	private LivingEntity target;
	private boolean persistenceRequired, noAi;
	protected int f_21364_; // xpReward

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21344_ = new PathNavigation(this, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	public PathNavigation m_21573_() { return f_21344_; }
	public void m_21557_(boolean v) { noAi = v; }

	/** mobInteract: the mob's answer to a player's hand. */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		// Skips the leash, name-tag and spawn-egg handling that the game runs before mobInteract.
		return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS;
	}

	@Override
	protected void applyMotion() {
		if (!noAi)
			super.applyMotion();
	}

	/** finalizeSpawn: the hook a spawn gives the mob. */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		// Returns the data unchanged, while the game also adjusts follow range and handedness
		// here.
		return data;
	}

	/** doHurtTarget: a melee hit with the attack-damage attribute. */
	public boolean m_7327_(Entity target) {
		// Unlike the game, the hit gets no enchantment bonus, knockback or fire aspect.
		float dmg = (float) m_21133_(Attributes.f_22281_);
		return target.m_6469_(m_269291_().m_269333_(this), dmg);
	}

	public boolean doHurtTarget(Entity target) { return m_7327_(target); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_() && m_6084_() && !noAi && !m_9236_().m_5776_()) {
			if (target != null && !target.m_6084_())
				target = null;
			f_21346_.m_25373_();
			f_21345_.m_25373_();
			f_21344_.m_7638_();
		}
	}
}
