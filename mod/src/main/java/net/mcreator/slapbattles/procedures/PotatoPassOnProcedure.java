/*
 * Moves the potato from attacker to victim whenever a living entity is attacked by a current
 * holder. The holder flag is kept in two places, the entity's persistent data and the synced
 * player-variables capability, and a set flag in either one on the attacker starts the pass. The
 * victim then gets both flags set and PotatoSource set to the attacker's name, while the attacker
 * gets both flags cleared and its PotatoSource emptied.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PotatoPassOnProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source; when the source has no attacker entity
			// this is null and execute returns without passing anything.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A missing capability falls back to a fresh default PlayerVariables, so mobs depend on
		// the persistent-data flag alone.
		if (sourceentity.getPersistentData().m_128471_("HasPotato") || (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).HasPotato) {
			entity.getPersistentData().m_128379_("HasPotato", (true));
			{
				boolean _setval = (true);
				// ifPresent skips entities without the capability, so for mobs only the persistent
				// flag changes.
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasPotato = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128359_("PotatoSource", (sourceentity.m_5446_().getString()));
			sourceentity.getPersistentData().m_128379_("HasPotato", (false));
			{
				boolean _setval = (false);
				sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasPotato = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			sourceentity.getPersistentData().m_128359_("PotatoSource", "");
		}
	}
}
