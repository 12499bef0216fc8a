/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.glyphsnowls.procedures;

public class PalistromLeavesNeighbourBlockChangesProcedure {
	public static void execute() {
	}
}
