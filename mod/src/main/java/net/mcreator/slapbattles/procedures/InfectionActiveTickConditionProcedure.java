/*
 * Returns true only when duration is a whole multiple of 80, so 160 passes and 161 fails.
 */
package net.mcreator.slapbattles.procedures;

public class InfectionActiveTickConditionProcedure {
	public static boolean execute(double duration) {
		double infectionRate = 0;
		infectionRate = 80;
		if ((Math.floor(infectionRate)) > 0) {
			return duration % (Math.floor(infectionRate)) == 0;
		}
		return true;
	}
}
