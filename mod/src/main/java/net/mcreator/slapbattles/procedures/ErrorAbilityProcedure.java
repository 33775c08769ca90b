/*
 * For a player, passes the used item's type with 101 to the object from m_36335_(). If the HasCode
 * player variable is set, it then sends that player a message holding their code written in
 * binary.
 */
package net.mcreator.slapbattles.procedures;

import java.text.DecimalFormat;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ErrorAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double remainingnum = 0;
		String binarynum = "";
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 101);
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).HasCode) {
			// Build the binary representation of the player's code
			remainingnum = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).code;
			// Example: code 6 gives digit 0 and leaves 3, then 1 and leaves 1, then 1 and leaves
			// 0, so the message reads 110; a code of 0 or below skips the loop and an empty
			// message is sent.
			while (remainingnum > 0) {
				binarynum = new DecimalFormat("#").format(remainingnum % 2) + binarynum;
				remainingnum = (remainingnum - remainingnum % 2) / 2;
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((binarynum)), false);
		}
	}
}
