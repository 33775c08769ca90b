/*
 * Handles use of the Retro ability. Sneaking cycles the stored RetroAbility through bomb, arrow
 * and pearl under a short cooldown, while a normal use fires whichever is selected under a longer
 * one. The selection lives in the player-variables capability and is synced after each change.
 * Anything is spawned only when the world is a ServerLevel, so a call with any other world applies
 * just the cooldown.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RetroActivateAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sneaking, as reported by m_6144_, takes the cycling branch with a 5-tick cooldown,
		// against 80 ticks for firing.
		if (entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			// The else-if chain matters: each test rereads the capability, so separate ifs would
			// carry bomb on to arrow, then pearl, then back to bomb within one call. A value
			// outside the three names is left unchanged.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).RetroAbility
					.equals("bomb")) {
				{
					final String _setval = "arrow";
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RetroAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).RetroAbility
					.equals("arrow")) {
				{
					final String _setval = "pearl";
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RetroAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).RetroAbility
					.equals("pearl")) {
				{
					final String _setval = "bomb";
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RetroAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// A RetroAbility value other than the three names still gets the 80-tick cooldown but
			// fires nothing.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).RetroAbility
					.equals("bomb")) {
				if (world instanceof ServerLevel _level) {
					// Spawns an f_20515_ entity at the block position containing the user, then
					// turns it to a random yaw: m_188501_ gives a float in [0, 1), which is scaled
					// to 0 to 360 degrees.
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).RetroAbility
					.equals("arrow")) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// The arrow takes the user as its owner, base damage 5 passed in as a
							// float, and knockback 1, and it can be picked up after it lands.
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 5, 1);
					// The launch point is the passed x, y + 1, z rather than the entity's own
					// position, and the arrow flies along the m_20154_ look vector at speed 2.5
					// with a spread of 0.15.
					_entityToSpawn.m_6034_(x, (y + 1), z);
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 2.5, (float) 0.15);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).RetroAbility
					.equals("pearl")) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getProjectile(Level level, Entity shooter) {
							Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
							entityToSpawn.m_5602_(shooter);
							return entityToSpawn;
						}
					}.getProjectile(projectileLevel, entity);
					// The pearl starts from the same point as the arrow, but with speed 3.0 and
					// zero spread it follows the look vector exactly; the user is its owner.
					_entityToSpawn.m_6034_(x, (y + 1), z);
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 3.0, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
