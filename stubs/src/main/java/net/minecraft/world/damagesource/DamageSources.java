// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSources: ready-made sources from the damage-type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess access) {
		this.damageTypes = access.m_175515_(Registries.f_268580_);
	}

	/**
	 * Each call builds a new DamageSource, while the game's DamageSources makes the entity-free
	 * ones such as generic and magic once in its constructor and returns that same instance every
	 * time.
	 */
	public DamageSource source(ResourceKey<DamageType> key) { return new DamageSource(damageTypes.m_246971_(key)); }
	public DamageSource source(ResourceKey<DamageType> key, Entity entity) { return new DamageSource(damageTypes.m_246971_(key), entity); }
	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) { return new DamageSource(damageTypes.m_246971_(key), direct, causing); }

	public DamageSource m_269264_() { return source(DamageTypes.f_268433_); }
	public DamageSource generic() { return m_269264_(); }
	public DamageSource m_287172_() { return source(DamageTypes.f_286973_); }
	public DamageSource genericKill() { return m_287172_(); }
	public DamageSource m_269425_() { return source(DamageTypes.f_268515_); }
	public DamageSource magic() { return m_269425_(); }
	public DamageSource m_269251_() { return source(DamageTypes.WITHER); }
	public DamageSource wither() { return m_269251_(); }
	public DamageSource m_269387_() { return source(DamageTypes.f_268468_); }
	public DamageSource onFire() { return m_269387_(); }
	public DamageSource m_269233_() { return source(DamageTypes.f_268631_); }
	public DamageSource inFire() { return m_269233_(); }
	public DamageSource m_269341_() { return source(DamageTypes.f_268724_); }
	public DamageSource m_269064_() { return source(DamageTypes.STARVE); }
	public DamageSource starve() { return m_269064_(); }
	public DamageSource m_268989_() { return source(DamageTypes.FALL); }
	public DamageSource fall() { return m_268989_(); }
	public DamageSource m_269548_() { return source(DamageTypes.f_268450_); }
	public DamageSource lightningBolt() { return m_269548_(); }
	public DamageSource m_269333_(LivingEntity mob) { return source(DamageTypes.f_268448_, mob); }
	public DamageSource m_269075_(Player player) { return source(DamageTypes.f_268464_, player); }
	public DamageSource m_269104_(Entity direct, Entity causing) { return source(DamageTypes.INDIRECT_MAGIC, direct, causing); }
	public DamageSource indirectMagic(Entity direct, Entity causing) { return m_269104_(direct, causing); }
	public DamageSource m_269418_(Entity direct, Entity causing) { return source(DamageTypes.ARROW, direct, causing); }
	public DamageSource thrown(Entity direct, Entity causing) { return source(DamageTypes.THROWN, direct, causing); }
	public DamageSource m_269093_(Entity direct, Entity causing) { return source(causing != null ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.f_268576_, direct, causing); }
	public DamageSource explosion(Entity direct, Entity causing) { return m_269093_(direct, causing); }
}
