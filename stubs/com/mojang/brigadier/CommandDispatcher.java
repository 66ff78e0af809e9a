// Stand-in for Brigadier's CommandDispatcher: walks the tree word by word, skipping nodes the source may not use.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		while (reader.canRead()) {
			if (node != root)
				reader.skip();
			ArgumentBuilder<S> next = null;
			int start = reader.getCursor();
			for (ArgumentBuilder<S> child : node.arguments.values()) {
				if (!child.requirement.test(source))
					continue;
				if (child.type != null)
					arguments.put(child.name, child.type.parse(reader));
				if (child.type != null || child.name.equals(reader.readUnquotedString())) {
					next = child;
					break;
				}
				reader.setCursor(start);
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command at position " + start + ": " + input);
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
