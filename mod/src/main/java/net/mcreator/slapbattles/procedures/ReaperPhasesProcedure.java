/*
 * Offers a no-argument execute whose body is empty, so calling it changes nothing.
 */
package net.mcreator.slapbattles.procedures;

public class ReaperPhasesProcedure {
	public static void execute() {
	}
}
