/*
 * Pushes away every other entity within a 5-block box of the given position and plays a sound
 * there. Each velocity points from the user's own position toward the entity. Every pushed entity
 * is counted. If ten or more are moved and the user is a server player, it is granted every
 * remaining criterion of the boogie_with_it advancement. The used item gets a 400-tick cooldown
 * first.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WoahAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Strength = 0;
		double heightDifference = 0;
		double horizontalDistance = 0;
		double distance = 0;
		double yAng = 0;
		double xAng = 0;
		double XAmount = 0;
		double yAmount = 0;
		double zAmount = 0;
		double CenterX = 0;
		double CenterY = 0;
		double CenterZ = 0;
		double mobcount = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		// Strength scales all three velocity parts. Push directions come from the user's own
		// position, while the search box is centred on x, y, z.
		Strength = 4;
		CenterX = entity.m_20185_();
		CenterY = entity.m_20186_();
		CenterZ = entity.m_20189_();
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// Skipping an entity at exactly the user's position avoids dividing zero by a
					// zero distance below, which would give NaN velocities.
					if (!(entityiterator.m_20185_() == CenterX) || !(entityiterator.m_20186_() == CenterY) || !(entityiterator.m_20189_() == CenterZ)) {
						heightDifference = Math.abs(entityiterator.m_20186_() - CenterY);
						horizontalDistance = Math.sqrt(Math.pow(entityiterator.m_20185_() - CenterX, 2) + Math.pow(entityiterator.m_20189_() - CenterZ, 2));
						distance = Math.sqrt(Math.pow(heightDifference, 2) + Math.pow(horizontalDistance, 2));
						// With zero horizontal distance the entity is straight above or below.
						// XAmount and zAmount are then 0, so it is pushed straight up or
						// down.
						if (horizontalDistance != 0) {
							// Each horizontal part is the tan of that axis's share of the
							// horizontal distance, turned into degrees and divided by 90. Example:
							// an entity 2 blocks along x at the same height has a share of 1; tan
							// gives about 1.557, which is about 89.2 degrees. XAmount is then
							// about 0.99, so the push is about 3.97, and the z and y parts are 0.
							XAmount = Math.toDegrees(Math.tan((entityiterator.m_20185_() - CenterX) / horizontalDistance)) / 90;
							zAmount = Math.toDegrees(Math.tan((entityiterator.m_20189_() - CenterZ) / horizontalDistance)) / 90;
						} else {
							XAmount = 0;
							zAmount = 0;
						}
						// The vertical part is the sin of the rise over the full distance. An
						// entity straight above gives sin(1), about 0.84, so it is pushed about
						// 3.37 upward.
						xAng = Math.sin((entityiterator.m_20186_() - CenterY) / distance);
						yAmount = xAng;
						entityiterator.m_20256_(new Vec3(XAmount * Strength, yAmount * Strength, zAmount * Strength));
						mobcount = mobcount + 1;
					}
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:sus")), SoundSource.PLAYERS, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:sus")), SoundSource.PLAYERS, 3, 1, false);
			}
		}
		// Ten pushed entities in one use, non-players included, earn the advancement; if it is
		// already done, nothing changes.
		if (mobcount >= 10) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:boogie_with_it"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
