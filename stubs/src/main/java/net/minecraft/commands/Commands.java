// Stand-in for Minecraft's Commands: only what the mod calls. Mod commands go through the dispatcher; the one vanilla
// command the mod runs, give <target> <item>[<components>] [count], is run here.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	// As in the game, a failing command reports to its source instead of throwing.
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			// Any command starting with "give " goes to the built-in handler, so a give registered
			// on the dispatcher is never reached.
			if (command.startsWith("give "))
				give(source, command.substring(5).trim());
			else
				dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command: " + e));
		}
	}

	// As the vanilla command: it requires permission level 2, below which it is unknown.
	private static void give(CommandSourceStack source, String args) throws CommandSyntaxException {
		if (!source.hasPermission(2))
			throw new CommandSyntaxException("Unknown or incomplete command: give " + args);
		int space = args.indexOf(' ');
		if (space < 0)
			throw new CommandSyntaxException("Unknown or incomplete command: give " + args);
		// Only @s, @p, @a and exact player names are understood; @r or a selector with bracketed
		// arguments finds nobody and ends in "No player was found".
		List<ServerPlayer> targets = targets(source, args.substring(0, space));
		String spec = args.substring(space + 1).trim();
		int i = 0;
		while (i < spec.length() && spec.charAt(i) != '[' && spec.charAt(i) != ' ')
			i++;
		ResourceLocation id = ResourceLocation.parse(spec.substring(0, i));
		if (!BuiltInRegistries.ITEM.containsKey(id))
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(id));
		if (i < spec.length() && spec.charAt(i) == '[') {
			int end = topLevel(spec, i + 1, ']');
			if (end < 0)
				throw new CommandSyntaxException("Expected ']' in " + spec);
			setComponents(stack, spec.substring(i + 1, end), source.getServer().registryAccess());
			i = end + 1;
		}
		String countText = spec.substring(i).trim();
		try {
			// Any integer is taken, zero and negatives included; the game's count argument
			// requires at least 1.
			stack.setCount(countText.isEmpty() ? 1 : Integer.parseInt(countText));
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + countText + "'");
		}
		if (targets.isEmpty())
			throw new CommandSyntaxException("No player was found");
		for (ServerPlayer player : targets) {
			ItemHandlerHelper.giveItemToPlayer(player, stack.copy());
			// Sends one message per player naming the item id; the game sends a single summary
			// with the item's display name and, for several targets, their count.
			source.sendSuccess(() -> Component.literal("Gave " + stack.getCount() + " [" + id + "] to " + player.getName().getString()), true);
		}
	}

	private static List<ServerPlayer> targets(CommandSourceStack source, String selector) {
		List<ServerPlayer> players = source.getServer().getPlayerList().getPlayers();
		List<ServerPlayer> found = new ArrayList<>();
		if (selector.equals("@s")) {
			if (source.getEntity() instanceof ServerPlayer self)
				found.add(self);
		} else if (selector.equals("@p")) {
			ServerPlayer nearest = null;
			for (ServerPlayer player : players)
				if (player.level() == source.getLevel() && (nearest == null || player.distanceToSqr(source.getPosition()) < nearest.distanceToSqr(source.getPosition())))
					nearest = player;
			if (nearest != null)
				found.add(nearest);
		} else if (selector.equals("@a")) {
			found.addAll(players);
		} else {
			ServerPlayer named = source.getServer().getPlayerList().getPlayerByName(selector);
			if (named != null)
				found.add(named);
		}
		return found;
	}

	// Item components "a=x,b=y" are read as the SNBT compound {a:x,b:y}; each value is decoded with its component type's codec.
	@SuppressWarnings("unchecked")
	private static void setComponents(ItemStack stack, String components, HolderLookup.Provider registries) throws CommandSyntaxException {
		StringBuilder snbt = new StringBuilder("{");
		for (int start = 0; start < components.length();) {
			int end = topLevel(components, start, ',');
			if (end < 0)
				end = components.length();
			String part = components.substring(start, end);
			int eq = topLevel(part, 0, '=');
			if (eq < 0)
				throw new CommandSyntaxException("Expected '=' in " + part);
			String name = part.substring(0, eq).trim();
			// A leading '!' to remove a component is not handled here, unlike the game's item
			// parser.
			if (name.startsWith("minecraft:"))
				name = name.substring(10);
			snbt.append(snbt.length() > 1 ? "," : "").append(name).append(':').append(part.substring(eq + 1));
			start = end + 1;
		}
		CompoundTag tag = TagParser.parseCompoundFully(snbt.append('}').toString());
		for (String name : tag.keySet()) {
			DataComponentType<?> type = DataComponentType.byName(name);
			if (type == null)
				throw new CommandSyntaxException("Unknown item component '" + name + "'");
			Object value;
			try {
				value = type.codec().decode(tag.get(name), registries);
			} catch (RuntimeException e) {
				throw new CommandSyntaxException("Malformed '" + type + "' component: '" + e.getMessage() + "'");
			}
			stack.set((DataComponentType<Object>) type, value);
		}
	}

	// Index of c at bracket depth 0 outside quoted strings, from the given index; -1 if none.
	private static int topLevel(String s, int from, char c) {
		int depth = 0;
		char quote = 0;
		for (int i = from; i < s.length(); i++) {
			char ch = s.charAt(i);
			if (quote != 0) {
				if (ch == '\\')
					i++;
				else if (ch == quote)
					quote = 0;
			} else if (ch == '"' || ch == '\'') {
				quote = ch;
			} else if (ch == c && depth == 0) {
				return i;
			} else if (ch == '[' || ch == '{') {
				depth++;
			} else if (ch == ']' || ch == '}') {
				depth--;
			}
		}
		return -1;
	}
}
