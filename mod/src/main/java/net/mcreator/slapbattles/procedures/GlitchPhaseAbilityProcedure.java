package net.mcreator.slapbattles.procedures;

/**
 * Called with no arguments by GlitchPhaseItem on use; with no world or entity it has nothing to
 * act on, so it does nothing (like ReaperPhasesProcedure).
 */
public class GlitchPhaseAbilityProcedure {
	public static void execute() {
	}
}
