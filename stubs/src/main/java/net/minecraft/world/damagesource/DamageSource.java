// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSource: a damage type with its entities.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity, directEntity;
	private final Vec3 damageSourcePosition;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity, Vec3 pos) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
		this.damageSourcePosition = pos;
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) { this(type, directEntity, causingEntity, null); }
	public DamageSource(Holder<DamageType> type, Vec3 pos) { this(type, null, null, pos); }
	public DamageSource(Holder<DamageType> type, Entity entity) { this(type, entity, entity); }
	public DamageSource(Holder<DamageType> type) { this(type, null, null, null); }

	public DamageType m_269415_() { return type.m_203334_(); }
	public DamageType type() { return m_269415_(); }
	public String m_19385_() { return m_269415_().msgId(); }
	public Entity m_7639_() { return causingEntity; }
	public Entity getEntity() { return causingEntity; }
	public Entity m_7640_() { return directEntity; }

	public boolean m_276093_(ResourceKey<DamageType> key) { return type.m_203565_(key); }
	public boolean is(ResourceKey<DamageType> key) { return m_276093_(key); }

	/** getLocalizedDeathMessage: death.attack.<msgId>, with the killer where there is one. */
	public Component m_6157_(LivingEntity victim) {
		String key = "death.attack." + m_19385_();
		if (causingEntity == null && directEntity == null) {
			LivingEntity killer = victim.m_21232_();
			return killer != null ? Component.m_237110_(key + ".player", victim.m_5446_(), killer.m_5446_()) : Component.m_237110_(key, victim.m_5446_());
		}
		// The game switches to the .item key with the item's name when the causing entity is a
		// living one holding a renamed main-hand item; this always uses the plain key.
		Component by = causingEntity == null ? directEntity.m_5446_() : causingEntity.m_5446_();
		return Component.m_237110_(key, victim.m_5446_(), by);
	}

	public Component getLocalizedDeathMessage(LivingEntity victim) { return m_6157_(victim); }

	@Override
	public String toString() { return "DamageSource (" + m_19385_() + ")"; }
}
