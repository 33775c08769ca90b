/*
 * Starts the slice ability when the held stack's "cooldown" tag value is zero or below. It puts
 * the item on a 280 cooldown through the player, writes 280 back into the tag, raises sliceActive
 * and then snapshots the entity's position, pitch and look vector into the player-variables
 * capability. Each field write is its own getCapability lookup followed by syncPlayerVariables, so
 * one activation syncs eight times. The chance local is never read.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SlicerAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double chance = 0;
		// Any positive tag value skips everything below, so neither the player cooldown, the tag
		// nor the stored slice fields change on that call.
		if (itemstack.m_41784_().m_128459_("cooldown") <= 0) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 280);
			{
				boolean _setval = true;
				// If the entity lacks the capability, ifPresent does nothing and the write is
				// skipped, yet the tag cooldown below is still set to 280.
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sliceActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			itemstack.m_41784_().m_128347_("cooldown", 280);
			{
				// The coordinates from m_20185_, m_20186_ and m_20189_ are copied as plain doubles
				// at activation, so later movement leaves sliceX, SliceY and sliceZ unchanged.
				double _setval = entity.m_20185_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sliceX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SliceY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sliceZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.m_146909_());
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slicePitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each component of the vector from m_20154_ goes to its own field (sliceLookX,
				// sliceLookY, sliceLookZ), with m_20154_ called again and a sync after each.
				double _setval = entity.m_20154_().f_82479_;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sliceLookX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20154_().f_82480_;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sliceLookY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20154_().f_82481_;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sliceLookZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
