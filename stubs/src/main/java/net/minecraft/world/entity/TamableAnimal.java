// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.TamableAnimal: tame flag and owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame, orderedToSit;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() { return tame; }
	public void m_7105_(boolean v) { tame = v; }
	public void m_21816_(UUID id) { ownerUUID = id; }

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public void tame(Player player) { m_21828_(player); }

	/** getOwner: the owning player while it is in this level. */
	public LivingEntity m_269323_() {
		return ownerUUID == null || m_9236_() == null ? null : m_9236_().m_46003_(ownerUUID);
	}

	public LivingEntity getOwner() { return m_269323_(); }
	/**
	 * A null argument gives false here, while in the game null matches a missing owner.
	 */
	public boolean m_21830_(LivingEntity e) { return e != null && e == m_269323_(); }
}
