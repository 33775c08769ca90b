package net.mcreator.slapbattles.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

import net.mcreator.slapbattles.init.SlapBattlesModItems;

// The Track panel shows while the TRACK glove is held in the main hand.
public class TrackAbilityCheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21205_().m_41720_() == SlapBattlesModItems.TRACK.get();
	}
}
