/*
 * An arrow-based projectile that shows a DRUID_SEED item stack through both m_7846_ and m_7941_,
 * and calls m_146870_ on itself after any inherited m_8119_ step that leaves f_36703_ set.
 */
package net.mcreator.slapbattles.entity;

import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.init.SlapBattlesModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * The _interface argument keeps ItemSupplier on this class only in the client distribution, which
 * matches the client-only m_7846_ below.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SeedProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read; the entity is always built from the registered SEED_PROJECTILE type.
	 */
	public SeedProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SlapBattlesModEntities.SEED_PROJECTILE.get(), world);
	}

	public SeedProjectileEntity(EntityType<? extends SeedProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Each call builds a fresh one-item stack.
		return new ItemStack(SlapBattlesModItems.DRUID_SEED.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(SlapBattlesModItems.DRUID_SEED.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This is checked after super.m_8119_, so the flag reflects the step that just ran.
		if (this.f_36703_)
			this.m_146870_();
	}
}
