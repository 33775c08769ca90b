/*
 * Puts the used item on a 300-tick cooldown for players, then picks one of two actions. Outside
 * the slap battles dimension, when the entity check is false, it applies bone meal growth at the
 * given block. Otherwise it lifts the user by 0.5 and flings every other entity near the given
 * point away from the user's own position.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SlappleAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double strength = 0;
		double yamount = 0;
		double Xdistance = 0;
		double xamount = 0;
		double zamount = 0;
		double distance = 0;
		double FaceZ = 0;
		double FaceY = 0;
		double angle = 0;
		double FaceX = 0;
		double newYValue = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
		if (!entity.m_6144_() && (world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"))) {
			if (world instanceof Level _level) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// A fresh bone meal stack is passed to both growth helpers. Level event 2005 is
				// sent only on the server and only when one helper reports success.
				if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) && !_level.m_5776_()) {
					_level.m_46796_(2005, _bp, 0);
				}
			}
		} else {
			entity.m_20256_(new Vec3(0, 0.5, 0));
			FaceX = entity.m_20185_();
			FaceY = entity.m_20186_();
			FaceZ = entity.m_20189_();
			Vec3 _center = new Vec3(x, y, z);
			// The list is sorted by distance from the point, but each entity's push is worked out
			// on its own, so the order does not change the result. The search box is centred on x,
			// y, z, while the push direction comes from the user's position.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities at exactly the user's position are skipped, which keeps Xdistance above
				// zero for the division at the sine step.
				if (entityiterator != entity && !(entityiterator.m_20185_() == FaceX && entityiterator.m_20186_() == FaceY && entityiterator.m_20189_() == FaceZ)) {
					strength = 4;
					newYValue = Math.abs(entityiterator.m_20186_() - FaceY);
					distance = Math.sqrt(Math.pow(entityiterator.m_20185_() - FaceX, 2) + Math.pow(entityiterator.m_20189_() - FaceZ, 2));
					Xdistance = Math.sqrt(Math.pow(newYValue, 2) + Math.pow(distance, 2));
					xamount = 0;
					zamount = 0;
					if (distance != 0) {
						// Each horizontal factor is the tangent of a ratio in [-1, 1], turned into
						// degrees and divided by 90. For example, a target 3 blocks east at the
						// same height gives tan(1) ≈ 1.557, which is 89.2° / 90 ≈ 0.99, times 4 ≈
						// 3.96 along x, with 0 along y and z.
						xamount = Math.toDegrees(Math.tan((entityiterator.m_20185_() - FaceX) / distance)) / 90;
						zamount = Math.toDegrees(Math.tan((entityiterator.m_20189_() - FaceZ) / distance)) / 90;
					}
					angle = Math.sin((entityiterator.m_20186_() - FaceY) / Xdistance);
					yamount = (angle);
					entityiterator.m_20256_(new Vec3(xamount * strength, yamount * strength, zamount * strength));
				}
			}
		}
	}
}
