package net.mcreator.slapbattles.procedures;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge scans this class for static event handlers to register.
 */
@Mod.EventBusSubscriber
public class ShalpeProcedure {
}
