/*
 * Sends an entity back to a recall point saved as RecallX, RecallY and RecallZ in its persistent
 * data, and does nothing while the world's isHalloween flag is set.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RecallAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!SlapBattlesModVariables.WorldVariables.get(world).isHalloween) {
			// Players get a 280-tick cooldown on whatever item is in their main hand, not on one
			// fixed item.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 280);
			// Missing keys read as 0, so an entity with no stored point is sent to the origin.
			entity.m_6021_(entity.getPersistentData().m_128459_("RecallX"), entity.getPersistentData().m_128459_("RecallY"), entity.getPersistentData().m_128459_("RecallZ"));
			// Server players also get the position pushed through their connection with their
			// current rotation, so the client moves together with the server.
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9774_(entity.getPersistentData().m_128459_("RecallX"), entity.getPersistentData().m_128459_("RecallY"), entity.getPersistentData().m_128459_("RecallZ"), entity.m_146908_(), entity.m_146909_());
		}
	}
}
