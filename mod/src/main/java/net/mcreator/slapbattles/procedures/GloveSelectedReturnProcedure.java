/*
 * Builds a label from the glove the entity has equipped. It reads EquippedGlove from the
 * player-variables capability, or from a new PlayerVariables when the capability is missing, and
 * drops the first and last characters of its display text.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class GloveSelectedReturnProcedure
{
    public static String execute(Entity entity)
    {
        // A null entity gives an empty label.
        if (entity == null)
        {
            return "";
        }
        // Display name without its surrounding brackets
        return (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).EquippedGlove.m_41611_().getString().substring(1, (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).EquippedGlove.m_41611_().getString().length() - 1);
    }
}
