/*
 * Declares a local chance value of zero and returns without doing anything else.
 */
package net.mcreator.slapbattles.procedures;

public class DomainPowerAmountProcedure {
	public static void execute() {
		double chance = 0;
	}
}
