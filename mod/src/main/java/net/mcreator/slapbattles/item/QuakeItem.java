/*
 * Charge-style glove: right-clicking starts a use shown with the bow pose that lasts up to 200
 * ticks, and letting go hands the remaining tick count to the Quake ability procedure. Separately,
 * each inventory tick runs the slap-cooldown procedure on the stack.
 */
package net.mcreator.slapbattles.item;

import net.mcreator.slapbattles.procedures.GloveSlapCooldownProcedure;
import net.mcreator.slapbattles.procedures.QuakeAbilityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class QuakeItem extends Item {
	public QuakeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	/**
	 * Maximum use length in ticks; the game counts down from this value while the button is held.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 200;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Held like a bow: the ability fires on release, stronger the longer it was held.
		entity.m_6672_(hand);
		// Default use logic from super is skipped; starting the use is what later leads to the
		// release callback below.
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	/**
	 * Called when the player stops using the item early; time is ticks remaining, so releasing
	 * after 50 ticks gives 200 minus 50, that is 150.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		QuakeAbilityProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack, time);
	}

	/**
	 * Cooldown updates every tick whether or not a charge is in progress.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GloveSlapCooldownProcedure.execute(itemstack);
	}
}
