// Stand-in for Brigadier's CommandDispatcher: only what the mod calls. Walks literal nodes word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	// A word with no child of that name, or whose requirement the source fails, is unknown (as in the game).
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		// Trimming and splitting on runs of spaces accepts extra spaces that Brigadier rejects.
		for (String word : input.trim().split(" +")) {
			node = node.getChild(word);
			if (node == null || !node.canUse(source))
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
