/*
 * Warps the user to the nearest entity within a 37.5-block range whose WarpSource tag holds the
 * user's display name. It then blanks that tag and starts the user's WarpBadgeTimer at 40. The
 * held item's cooldown is set whether or not a marked entity is found.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WarpAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players get a 440-tick cooldown on their main-hand item.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 440);
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(37.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Entities are checked nearest first, so the closest mark wins.
				if ((entityiterator.getPersistentData().m_128461_("WarpSource")).equals(entity.m_5446_().getString())) {
					{
						Entity _ent = entity;
						_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
						// A server player also has the teleport sent through its connection,
						// keeping its yaw and pitch, so the client moves as well.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// Blanking the tag stops a warp to the same mark again.
					entityiterator.getPersistentData().m_128359_("WarpSource", "");
					{
						double _setval = 40;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WarpBadgeTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// At most one warp per use.
					break;
				}
			}
		}
	}
}
