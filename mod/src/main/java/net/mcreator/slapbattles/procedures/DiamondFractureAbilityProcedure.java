/*
 * Unless the world's isHalloween flag is set, strikes every entity marked with the caster's name
 * and teleports the caster onto it. Players get a 200 cooldown on the item first. A box around x,
 * y, z is then scanned in m_20238_ order. For each entity whose DiamondFractureSource tag equals
 * the caster's m_5446_ string, the code clears the mark, plays two loud sounds, damages and
 * launches the entity, and moves the caster to it.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DiamondFractureAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double strength = 0;
		if (!(SlapBattlesModVariables.WorldVariables.get(world).isHalloween)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Grown by 125 each way, the box is 250 units wide. With several marked entities,
				// the caster ends at the last one processed, the one ranked farthest by m_20238_.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(125.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator.getPersistentData().m_128461_("DiamondFractureSource")).equals((entity.m_5446_().getString()))) {
						// Clearing the mark means each marked entity is struck once; a second call
						// finds nothing until it is marked again.
						entityiterator.getPersistentData().m_128359_("DiamondFractureSource", "");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, 25, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")),
										SoundSource.NEUTRAL, 25, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 25, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
										SoundSource.NEUTRAL, 25, 1, false);
							}
						}
						// Sets both damage and push: 24 when the caster's name string is exactly
						// Diamond_Ingot, otherwise 8.
						if ((entity.m_5446_().getString()).equals("Diamond_Ingot")) {
							strength = 24;
						} else {
							strength = 8;
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) strength);
						// Each offset from the caster is divided by 10^(length of the text of
						// ceil(|offset|) − 2). Offset 3.4 gives 4.0, length 3, divisor 10, so 0.34
						// × 8 = 2.72; offset 12.3 gives divisor 100. The vertical offset first
						// gains 0.25 × (length + 1): dy 1.2 becomes 2.2, divisor 10, so 1.76.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / Math.pow(10, ("" + Math.ceil(Math.abs(entityiterator.m_20185_() - entity.m_20185_()))).length() - 2) * strength,
								(entityiterator.m_20186_() - entity.m_20186_() + 0.25 * (("" + Math.ceil(Math.abs(entityiterator.m_20186_() - entity.m_20186_()))).length() + 1))
										/ Math.pow(10, ("" + Math.ceil(Math.abs(entityiterator.m_20186_() - entity.m_20186_() + 0.25 * (("" + Math.ceil(Math.abs(entityiterator.m_20186_() - entity.m_20186_()))).length() + 1)))).length()
										- 2)
										* strength,
								(entityiterator.m_20189_() - entity.m_20189_()) / Math.pow(10, ("" + Math.ceil(Math.abs(entityiterator.m_20189_() - entity.m_20189_()))).length() - 2) * strength));
						{
							Entity _ent = entity;
							// The caster moves after the push, to the struck entity's position as
							// it stands then. A ServerPlayer also gets that position with its own
							// rotations through f_8906_.m_9774_.
							_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
		}
	}
}
