/*
 * Supplies a single item whose hover text is a fixed block of instructions. Using it on a block
 * forwards that block's coordinates, the player and the held stack to DesignerAbilityProcedure,
 * which does all the work.
 */
package net.mcreator.slapbattles.item;

import java.util.List;

import net.mcreator.slapbattles.procedures.DesignerAbilityProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class DesignerItem extends Item {
	public DesignerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\"Mom look, I can fly!!\""));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("This glove is used to design a Domain for the Run glove"));
		list.add(Component.m_237113_("To begin, obtain blocks for building."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Note that Redstone contraptions(such as dispensers)"));
		list.add(Component.m_237113_("will be activated during the use of the Run glove, without the need of actual redstone circuits."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("To complete the structure, right click the Designer Center block, doing this will send you back to the Overworld."));
		list.add(Component.m_237113_("You can come back at any time to edit the structure"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is ignored: the procedure runs on every block use, on both client
		// and server, and the method always reports SUCCESS.
		super.m_6225_(context);
		// The coordinates passed are those of the clicked block, not of the player.
		DesignerAbilityProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
