/*
 * Always answers false, whatever the context of the caller.
 */
package net.mcreator.slapbattles.procedures;

public class StructureDesignerCanTravelThroughPortalProcedure {
	public static boolean execute() {
		return false;
	}
}
