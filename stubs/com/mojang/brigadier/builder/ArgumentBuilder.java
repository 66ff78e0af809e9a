// Stand-in for Brigadier's argument builders, serving as the tree's nodes.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.*;
import java.util.function.Predicate;

/**
 * Acts as builder and node at once; Brigadier builds separate CommandNode objects.
 */
public class ArgumentBuilder<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Map<String, ArgumentBuilder<S>> arguments = new LinkedHashMap<>();
	public Predicate<S> requirement = source -> true;
	public Command<S> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		ArgumentBuilder<S> child = arguments.putIfAbsent(argument.name, argument);
		if (child != null) {
			if (argument.command != null)
				child.command = argument.command;
			argument.arguments.values().forEach(child::then);
		}
		return this;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
