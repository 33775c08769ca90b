/*
 * Arrow-based projectile that returns a new COIL stack from both stack methods and calls m_146870_
 * on itself once f_36703_ is set. On an entity hit, it first lets AbstractArrow handle the hit,
 * then passes the level, the hit result's m_82443_ value and its own m_19749_ value to
 * CoilProjectileHitsLivingEntityProcedure.
 */
package net.mcreator.slapbattles.entity;

import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.procedures.CoilProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * The ItemSupplier interface is stripped on the server distribution; the class itself loads on
 * both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CoilProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet is not read; the registered COIL_PROJECTILE type is used.
	 */
	public CoilProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SlapBattlesModEntities.COIL_PROJECTILE.get(), world);
	}

	public CoilProjectileEntity(EntityType<? extends CoilProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(SlapBattlesModItems.COIL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(SlapBattlesModItems.COIL.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The inherited hit handling runs first, so the procedure sees the state it leaves. The
		// procedure runs on every call of this method, with the same hit result.
		super.m_5790_(entityHitResult);
		CoilProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This is tested after super.m_8119_(), so the flag reflects that call.
		if (this.f_36703_)
			this.m_146870_();
	}
}
