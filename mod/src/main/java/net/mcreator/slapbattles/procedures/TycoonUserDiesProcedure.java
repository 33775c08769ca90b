/*
 * Cleans up a player's placed tycoon when that player dies, as a Forge death-event listener. The
 * tycoon block at the position stored in the player's variables is set to air, and the placed flag
 * is cleared. In bobs_realm the world's BobTycoonLevel is also reset. In slap_battles_dimension
 * every other entity within 10 blocks of the death spot takes 15 damage and is flung away. In any
 * other dimension, bobs_realm included, an explosion goes off at the tycoon position instead.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TycoonUserDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The dying entity's own level and coordinates feed the shared execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; the body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Strength = 0;
		// Non-players, and players without a placed tycoon, are ignored.
		if (entity instanceof Player && (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).HasPlacedTycoon) {
			// Flag 3 updates neighbouring blocks and sends the change to clients.
			world.m_7731_(
					BlockPos.m_274561_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonx,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoony,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonz),
					Blocks.f_50016_.m_49966_(), 3);
			{
				// Only the flag is cleared. The stored tycoon coordinates stay, and the explosion
				// below still reads them.
				boolean _setval = false;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasPlacedTycoon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The level's dimension key decides which cleanup runs, falling back to the overworld
			// when the accessor is neither a Level nor a WorldGenLevel.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation("slap_battles:bobs_realm"))) {
				SlapBattlesModVariables.WorldVariables.get(world).BobTycoonLevel = 0;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			}
			// This check is separate from the one above, so a death in bobs_realm also reaches the
			// explosion branch.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation("slap_battles:slap_battles_dimension"))) {
				Strength = 15;
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Every entity in the 20-wide cube except the dead player is hit,
							// players and non-players alike.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) Strength);
							// knockback per axis: offset divided by a power of ten taken from the digit count of the offset
							entityiterator.m_20256_(
									new Vec3(
											(entityiterator.m_20185_() - entity.m_20185_()) / Math.pow(10, ("" + Math.ceil(Math.abs(entityiterator.m_20185_() - entity.m_20185_()))).length() - 2) * Strength,
											((entityiterator.m_20186_() - entity.m_20186_()) + 0.25
													* (("" + Math.ceil(Math.abs(entityiterator.m_20186_() - entity.m_20186_()))).length() + 1))
													/ Math.pow(10, ("" + Math.ceil(Math.abs((entityiterator.m_20186_() - entity.m_20186_()) + 0.25
															* (("" + Math.ceil(Math.abs(entityiterator.m_20186_() - entity.m_20186_()))).length() + 1)))).length() - 2)
													* Strength,
											(entityiterator.m_20189_() - entity.m_20189_()) / Math.pow(10, ("" + Math.ceil(Math.abs(entityiterator.m_20189_() - entity.m_20189_()))).length() - 2) * Strength));
						}
					}
				}
			} else {
				// Power-4 explosion at the stored tycoon position, run on the server side only,
				// with TNT-style block interaction.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonx,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoony,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonz, 4,
							Level.ExplosionInteraction.TNT);
			}
		}
	}
}
