// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.LargeFireball: explodes on impact.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class LargeFireball extends Fireball {
	public int f_37197_ = 1; // explosionPower

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		hit.m_82443_().m_6469_(m_269291_().source(net.minecraft.world.damagesource.DamageTypes.FIREBALL, this, m_19749_()), 6.0F);
	}

	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		// Minecraft explodes only server-side, with fire under mobGriefing; this call checks
		// neither.
		m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), f_37197_, Level.ExplosionInteraction.MOB);
		m_146870_();
	}
}
