/*
 * Single-stack glove with three hooks: right-clicking in the air runs the Run ability with the
 * player's position, right-clicking a block runs a portal-spawning procedure whose result decides
 * the outcome, and each inventory tick runs the slap-cooldown procedure on the stack.
 */
package net.mcreator.slapbattles.item;

import net.mcreator.slapbattles.procedures.GloveSlapCooldownProcedure;
import net.mcreator.slapbattles.procedures.RunAbilityProcedure;
import net.mcreator.slapbattles.procedures.SpawnStructureDesignerPortalProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class RunGloveItem extends Item {
	public RunGloveItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the player's coordinates and the player reach the procedure; super's default result
		// is returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RunAbilityProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	/**
	 * Clicking a block calls this first; if the returned result does not consume the action, the
	 * game goes on to call the air-use method above, so both procedures can fire from one click.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super is still called, but its result is discarded in favour of the procedure's.
		super.m_6225_(context);
		// The clicked block's world and x, y, z are read from the context and passed on along with
		// one more context value.
		return SpawnStructureDesignerPortalProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_());
	}

	/**
	 * Cooldown ticking runs in any slot, separate from both click paths.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GloveSlapCooldownProcedure.execute(itemstack);
	}
}
