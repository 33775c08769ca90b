/*
 * Rare single-stack orb with no inventory-tick behaviour; right-clicking runs the same phase-orb
 * procedure that PhaseOrbItem uses, with the world, player and held stack.
 */
package net.mcreator.slapbattles.item;

import net.mcreator.slapbattles.procedures.PhaseOrbRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SiphonOrbItem extends Item {
	public SiphonOrbItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack comes from super's result for the used hand, and that result is returned
		// unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PhaseOrbRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
