/*
 * Defines a procedure whose execute takes no arguments and does nothing.
 */
package net.mcreator.slapbattles.procedures;

public class LiterallynothingProcedure {
	public static void execute() {
	}
}
