/*
 * Returns true only when the entity's player variables have HasPotato set; a null entity gives
 * false, and an entity without the capability is read from a new PlayerVariables.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class PotatoCheckProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).HasPotato) {
            return true;
        }
        return false;
    }
}
