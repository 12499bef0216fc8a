// Stand-in for Brigadier's CommandSyntaxException: only what the mod calls (a plain message here).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
