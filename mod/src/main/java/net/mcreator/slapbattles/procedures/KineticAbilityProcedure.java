/*
 * Fires an area blast in which other entities in a cube sized by the caller's stored hits are
 * damaged and flung away from the caller; then a sound plays and the stored hits are reset to
 * zero. Hits come from the player-variables capability, clamped at 50, and scale the search size,
 * damage, push and volume. At 50 or more stored hits each target also counts toward an advancement
 * and has a HasPhaseOrb flag turned into HasSiphonOrb.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KineticAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Strength = 0;
		double CenterX = 0;
		double CenterY = 0;
		double CenterZ = 0;
		// The held item gets a 300-tick cooldown first; non-player entities skip this but still
		// blast.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 300);
		double mobcount = 0;
		double hits = 0;
		// horizontal push carries over to the next entity when it sits straight above or below the center
		double XAmount = 0;
		double zAmount = 0;
		// Clamping at 50 caps Strength at 10 and the search half-width at 25.
		if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).hits > 50) {
			hits = 50;
		} else {
			hits = entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).hits;
		}
		// Strength serves both as damage and as velocity scale; 30 stored hits gives 6.
		Strength = hits / 5;
		// The push origin is the caster's own position, while the search box and distance sort use
		// the x, y, z passed in.
		CenterX = entity.m_20185_();
		CenterY = entity.m_20186_();
		CenterZ = entity.m_20189_();
		Vec3 _center = new Vec3(x, y, z);
		// The zero-size box at the given point grows by hits / 2 each way, making a cube hits
		// blocks wide; results are sorted nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(hits / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268576_), entity), (float) Strength);
				// Reads the raw stored hits, not the clamped copy; the reset comes after the loop,
				// so the value is the same for every target.
				if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).hits >= 50) {
					mobcount = mobcount + 1;
					if (entityiterator.getPersistentData().m_128471_("HasPhaseOrb")) {
						entityiterator.getPersistentData().m_128379_("HasSiphonOrb", true);
						entityiterator.getPersistentData().m_128379_("HasPhaseOrb", false);
					}
				}
				// An entity exactly on the caster's position is damaged but not moved; excluding
				// it also keeps H above zero for the division below.
				if (!(entityiterator.m_20185_() == CenterX && entityiterator.m_20186_() == CenterY && entityiterator.m_20189_() == CenterZ)) {
					double yAmount = 0;
					double O = 0;
					double A = 0;
					double H = 0;
					double XAng = 0;
					// push the entity away from the center
					O = Math.abs(entityiterator.m_20186_() - CenterY);
					A = Math.sqrt(Math.pow(entityiterator.m_20185_() - CenterX, 2) + Math.pow(entityiterator.m_20189_() - CenterZ, 2));
					H = Math.sqrt(Math.pow(O, 2) + Math.pow(A, 2));
					// An entity straight above or below has A = 0, so its horizontal push is
					// zeroed instead of dividing by zero.
					if (A != 0) {
						// Each horizontal share is the tangent of the axis offset over A, in
						// radians, converted to degrees and divided by 90: offsets 3 on x and 4 on
						// z give A = 5, so tan(0.6) ≈ 0.684 → 39.2° → 0.436 and tan(0.8) ≈ 1.030 →
						// 59.0° → 0.655.
						XAmount = Math.toDegrees(Math.tan((entityiterator.m_20185_() - CenterX) / A)) / 90;
						zAmount = Math.toDegrees(Math.tan((entityiterator.m_20189_() - CenterZ) / A)) / 90;
					} else {
						XAmount = 0;
						zAmount = 0;
					}
					// Sine of the signed height over H, so entities below are pushed down and
					// level ones get 0.
					XAng = Math.sin((entityiterator.m_20186_() - CenterY) / H);
					yAmount = XAng;
					// Replaces the target's velocity; with Strength 10 the example above becomes
					// about (4.36, 0, 6.55).
					entityiterator.m_20256_(new Vec3(XAmount * Strength, yAmount * Strength, zAmount * Strength));
				}
			}
		}
		// mobcount only grows at 50+ hits, so this needs one full-power blast hitting at least 15
		// other entities.
		if (mobcount >= 15 && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:goberserk"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (world instanceof Level _level) {
			// Volume is hits / 3, about 16.7 at the cap.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:kinetic_blast")),
						SoundSource.NEUTRAL, (float) (hits / 3), 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:kinetic_blast")),
						SoundSource.NEUTRAL, (float) (hits / 3), 1, false);
			}
		}
		// Clearing the stored hits means the next blast starts from nothing.
		double _setval = 0;
		entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hits = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
