// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.regex.Pattern;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Scanner reader = new Scanner(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		while (reader.hasNext()) {
			// Takes the first fitting child without backtracking, whereas Brigadier tries every
			// candidate and keeps the best parse.
			node = node.arguments.values().stream().filter(child -> child.requirement.test(source) && (child.type != null || reader.hasNext(Pattern.quote(child.name))))
					.findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown command: " + input));
			arguments.put(node.name, node.type == null ? reader.next() : node.type.parse(reader));
		}
		if (node.command == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
