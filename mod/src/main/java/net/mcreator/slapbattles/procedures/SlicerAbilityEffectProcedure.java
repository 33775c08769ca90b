package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * One step of an active slice, called by SliceInInvTickProcedure every other tick while the slice
 * runs; the caller then moves the slice point (sliceX, SliceY, sliceZ) on by twice the stored look
 * vector. Every living entity within 2 blocks of the point, except the user, takes 4 damage and is
 * pushed along the slice direction.
 */
public class SlicerAbilityEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SlapBattlesModVariables.PlayerVariables vars = entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables());
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, vars.sliceX, vars.SliceY + 1, vars.sliceZ, 3, 0.5, 0.5, 0.5, 0);
		final Vec3 _center = new Vec3(vars.sliceX, vars.SliceY + 1, vars.sliceZ);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity && entityiterator instanceof LivingEntity) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
				entityiterator.m_20256_(new Vec3(vars.sliceLookX, 0.3, vars.sliceLookZ));
			}
		}
	}
}
