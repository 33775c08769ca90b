/*
 * A throwable item that stacks to 64. While m_5776_() is false, using it spawns an
 * APlagueProjectileEntity with the player as owner, placed at the player's x and z and at
 * m_20188_() minus 0.1, and launched along m_20154_ with 1.5f and 1.
 */
package net.mcreator.slapbattles.item;

import net.mcreator.slapbattles.entity.APlagueProjectileEntity;
import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class APlagueItem extends Item {
	public APlagueItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			AbstractArrow projectile = new APlagueProjectileEntity(SlapBattlesModEntities.A_PLAGUE_PROJECTILE.get(), world);
			projectile.m_5602_(entity);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// All three components of m_20154_ are passed as the launch direction, followed by
			// 1.5f and 1.
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 1);
			world.m_7967_(projectile);
		}
		// The count falls by one per use on either side, skipped only when m_150110_().f_35937_ is
		// set.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// The returned holder carries the possibly shrunk stack, with m_5776_() as its flag.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
