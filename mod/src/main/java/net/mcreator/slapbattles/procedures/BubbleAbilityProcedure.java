/*
 * Gives a player an 80-tick cooldown on the passed stack's item and adds 5 to the entity's air
 * supply, with no upper limit applied here.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BubbleAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
		entity.m_20301_(entity.m_20146_() + 5);
	}
}
