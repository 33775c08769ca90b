/*
 * Gives a held item a two-stage bomb ability. A call while the entity is not sneaking stores its
 * current position in the BombX, BombY and BombZ player variables, and a later call while sneaking
 * uses that stored point. Inside the slap_battles:slap_battles_dimension dimension the point
 * flings nearby entities outward. In any other dimension it sets off a TNT-style explosion of
 * strength 6 there instead. Each call first puts a player's main-hand item on a 200-tick cooldown.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BombAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cooldown goes on the item in the main hand at call time, not on any stack passed in.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
		// Sneaking selects detonation, and the branch below otherwise records the position. Reads
		// use orElse, so an entity without the capability detonates at the coordinates of a fresh
		// PlayerVariables.
		if (entity.m_6144_()) {
			// A Level gives its own dimension key and a WorldGenLevel gives that of its underlying
			// level. Anything else falls back to Level.f_46428_ and so goes to the explosion
			// branch.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _levels ? _levels.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey
					.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"))) {
				{
					Vec3 _center = new Vec3(
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).BombX,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).BombY,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).BombZ);
					// The box is the stored point grown by 10 in every direction, so it spans 20
					// blocks on each axis. The sort by squared distance only orders the loop, and
					// each entity's motion is set independently.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The user is skipped so it is not flung by its own bomb.
						if (entityiterator != entity) {
							// signum(d) keeps only the sign of the offset, so each entity gets 3 on
							// X and Z away from the point (0 on an axis it shares with the point)
							// and 2 upward. For example, x=12 against BombX=10 gives +3.
							entityiterator.m_20256_(new Vec3((Math.signum(entityiterator.m_20185_() - ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).BombX))) * 3,
									2, (Math.signum(entityiterator.m_20189_() - ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SlapBattlesModVariables.PlayerVariables())).BombZ)))
											* 3));
						}
					}
				}
			} else {
				if (world instanceof Level _level) {
					// The explosion is created only on the server side, and the null first
					// argument credits no source entity.
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SlapBattlesModVariables.PlayerVariables())).BombX,
								(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SlapBattlesModVariables.PlayerVariables())).BombY,
								(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SlapBattlesModVariables.PlayerVariables())).BombZ, 6, Level.ExplosionInteraction.TNT);
					}
				}
			}
		} else {
			{
				// Each coordinate is written and synced on its own, so one store syncs three
				// times. An entity without the capability stores nothing.
				double _setval = entity.m_20185_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BombX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BombY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BombZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
