/*
 * Handles a source entity interacting with a scope plant. When the source's m_6144_ is true, it
 * spends one druid seed from the source's player variables to add one to the plant's DATA_ammo,
 * but only while ammo is below 5. Otherwise it calls m_20329_ on the source with the plant as
 * argument.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.entity.ScopePlantEntity;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;

public class ScopePlantReloadByPlayerProcedure {

	public static InteractionResult execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		if (sourceentity.m_6144_()) {
			// Both tests must pass: at least one seed, and ammo below 5. A missing capability is
			// read through a new PlayerVariables instance, and a target that is not a
			// ScopePlantEntity counts as 0 ammo.
			if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds >= 1
					&& (entity instanceof ScopePlantEntity scopePlantEntity ? scopePlantEntity.m_20088_().m_135370_(ScopePlantEntity.DATA_ammo) : 0) < 5) {
				{
					// The decrement is computed from the fallback too, but it is stored only
					// through ifPresent, so an entity without the capability keeps its value.
					double _setval = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds - 1;
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.druidseeds = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (entity instanceof ScopePlantEntity scopePlantEntity) {
					// Re-reads the ammo and stores it plus one, so 4 becomes 5 and the next reload
					// is refused.
					scopePlantEntity.m_20088_().m_135381_(ScopePlantEntity.DATA_ammo, (entity instanceof ScopePlantEntity scopePlantEntity2 ? scopePlantEntity2.m_20088_().m_135370_(ScopePlantEntity.DATA_ammo) : 0) + 1);
				}
			}
		} else {
			sourceentity.m_20329_(entity);
		}
		// FAIL is returned on both branches once both entities exist; only a null argument gives
		// PASS.
		return InteractionResult.FAIL;
	}
}
