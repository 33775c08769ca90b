/*
 * Runs a glove ability whose effect depends on the user's dimension. In the maze dimension it
 * grants every remaining criterion of the brazil advancement and hurts the user by its full max
 * health. In the three vanilla dimensions and the mod's battle dimension it picks the nearest
 * eligible entity and saves both that entity's and the user's current coordinates in exit_x,
 * exit_y and exit_z. It then places a structure high in the world, teleports the two to opposite
 * spots and sets a long item cooldown. In any other dimension, or when no target qualifies, it
 * only sets a short cooldown and shows a message.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DuelistAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity TargetEnt = null;
		// ResourceKey.create interns its keys, so == matches the dimension key held by the level.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("slap_battles:the_maze"))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("slap_battles:brazil"));
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					// Awarding each remaining criterion completes the advancement at once. An
					// advancement that is already done is left alone.
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
			// The amount equals the user's max health. A non-living user would be passed -1.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("slap_battles:went_to_brazil")))),
					entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
		} else if (entity.level().dimension() == Level.OVERWORLD || entity.level().dimension() == Level.NETHER || entity.level().dimension() == Level.END
				|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("slap_battles:slap_battles_dimension"))) {
			TargetEnt = null;
			Vec3 _center = new Vec3(x, y, z);
			// The box is a 25-block cube centred on the given point, not a sphere, so entities in
			// its corners up to about 21.6 blocks away still count. Sorting by squared distance
			// makes the loop meet the closest one first.
			List<Entity> _radiusCall = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _radiusCall) {
				// Skips the user, pets it owns, whatever it rides and any type tagged
				// immune_to_abilities. The team test passes when the candidate's team name differs
				// from the user's or the candidate has no team. Players are looked up by profile
				// name and other living entities by UUID string. Non-living entities read as the
				// empty name, so they always pass. For example, two entities both on team red are
				// skipped, while red against blue, or a teamless candidate, passes.
				if (entityiterator != entity && !(entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.getOwner() == entity) && entityiterator != entity.getVehicle()
						&& !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("slap_battles:immune_to_abilities")))
						&& (!(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.level().getScoreboard().getPlayersTeam(_livEnt0 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt0.getStringUUID()) != null
								? _livEnt0.level().getScoreboard().getPlayersTeam(_livEnt0 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt0.getStringUUID()).getName()
								: "")
								.equals(entity instanceof LivingEntity _livEnt1 && _livEnt1.level().getScoreboard().getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()) != null
										? _livEnt1.level().getScoreboard().getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()).getName()
										: "")
						|| (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.level().getScoreboard().getPlayersTeam(_livEnt2 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt2.getStringUUID()) != null
								? _livEnt2.level().getScoreboard().getPlayersTeam(_livEnt2 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt2.getStringUUID()).getName()
								: "")
								.equals(""))) {
					{
						// The target's position before the teleport is saved only if it carries
						// the player variables capability. Other entities are moved without a
						// stored position.
						double _setval = entityiterator.getY();
						entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.exit_y = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = entityiterator.getX();
						entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.exit_x = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = entityiterator.getZ();
						entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.exit_z = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Stopping at the first match keeps the nearest valid entity.
					TargetEnt = entityiterator;
					break;
				}
			}
			if (TargetEnt != null) {
				// 1600 ticks is 80 seconds at the standard 20 ticks per second, against 100 ticks
				// (5 seconds) when the ability fails.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 1600);
				if (world instanceof ServerLevel _level) {
					// The structure is placed in the level the ability runs in, with its origin at
					// (-21, 250, -5). Flag 3 updates neighbours and sends the block changes to
					// clients.
					StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("slap_battles", "1v1menoob"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-21, 250, -5), new BlockPos(-21, 250, -5), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_level.random, 3);
					}
				}
				{
					// The user's position is saved after the target's, in the same fields on the
					// user's own capability.
					double _setval = entity.getX();
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.exit_x = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getY();
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.exit_y = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getZ();
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.exit_z = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					// teleportTo moves the entity within its current level. The user lands at
					// (-20, 251, 0), 40 blocks from the target's spot at (20, 251, 0).
					_ent.teleportTo(-20, 251, 0);
					// For a server player, the connection teleport also sends the new position to
					// the client and keeps the current rotation.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(-20, 251, 0, _ent.getYRot(), _ent.getXRot());
				}
				{
					Entity _ent = TargetEnt;
					_ent.teleportTo(20, 251, 0);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(20, 251, 0, _ent.getYRot(), _ent.getXRot());
				}
			} else {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 100);
				// Only the server side sends this action-bar message.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("No target found!"), true);
			}
		} else {
			// Any dimension not matched above gets the same 5-second cooldown as a failed search.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 100);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("This glove cannot be used in this dimension!"), true);
		}
	}
}
