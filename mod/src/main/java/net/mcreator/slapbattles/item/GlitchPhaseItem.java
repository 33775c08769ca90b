/*
 * Declares an item built with m_41487_(1) and EPIC rarity. Both overridden handlers run the
 * superclass handler, then call GlitchPhaseAbilityProcedure.execute() with no arguments, so the
 * procedure receives no world, player or hand.
 */
package net.mcreator.slapbattles.item;

import net.mcreator.slapbattles.procedures.GlitchPhaseAbilityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class GlitchPhaseItem extends Item {
	public GlitchPhaseItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is kept and returned unchanged, so this override does not alter
		// the outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		GlitchPhaseAbilityProcedure.execute();
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is returned whatever the context holds.
		super.m_6225_(context);
		GlitchPhaseAbilityProcedure.execute();
		return InteractionResult.SUCCESS;
	}
}
