/*
 * Counts the stack's "cooldown" tag down by one per call until it is no longer above zero. While
 * the count is at least 260 and the entity's sliceActive flag is set, each even value runs the
 * slicer effect at x, y, z. Each of those runs also moves the stored slice point by twice the
 * stored look vector. Once the count falls below 260, sliceActive is cleared. For example,
 * starting at 270, effects run at 268, 266, 264, 262 and 260, five steps moving 10 × look, and the
 * flag is cleared at 259.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SliceInInvTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("cooldown") > 0) {
			itemstack.m_41784_().m_128347_("cooldown", (itemstack.m_41784_().m_128459_("cooldown") - 1));
		}
		if ((itemstack.m_41784_().m_128459_("cooldown") >= 260) && ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).sliceActive)
				&& Math.IEEEremainder(itemstack.m_41784_().m_128459_("cooldown"), 2) == 0) {
			SlicerAbilityEffectProcedure.execute(world, x, y, z, entity);
			{
				// Without the capability, the read falls back to default PlayerVariables, and
				// ifPresent writes nothing. Each axis update syncs separately.
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).sliceX + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).sliceLookX * 2;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sliceX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).SliceY + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).sliceLookY * 2;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SliceY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).sliceZ + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).sliceLookZ * 2;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sliceZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This clears and syncs sliceActive on every call below 260, even when the flag is already
		// false.
		if (itemstack.m_41784_().m_128459_("cooldown") < 260) {
			{
				boolean _setval = false;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sliceActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
