/*
 * Puts the held item on a 280-tick cooldown and then moves the entity back to a stored recall
 * point, read as the RecallX, RecallY and RecallZ doubles in its persistent data; a missing key
 * reads as 0.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RecallAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 280);
		Entity _ent = entity;
		_ent.m_6021_(entity.getPersistentData().m_128459_("RecallX"), entity.getPersistentData().m_128459_("RecallY"), entity.getPersistentData().m_128459_("RecallZ"));
		// Server players also have the position sent through their f_8906_ connection, which keeps
		// the current rotation from m_146908_ and m_146909_.
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("RecallX"), entity.getPersistentData().m_128459_("RecallY"),
					entity.getPersistentData().m_128459_("RecallZ"), _ent.m_146908_(), _ent.m_146909_());
	}
}
