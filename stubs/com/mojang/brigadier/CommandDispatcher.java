// Stand-in.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
	/**
	 * Returns nothing here, while Brigadier's register returns the built LiteralCommandNode. This
	 * class also keeps builders as they are instead of building nodes.
	 */
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> candidates = roots;
		ArgumentBuilder<S, ?> node = null;
		while (reader.canRead()) {
			if (node != null)
				reader.skip();
			ArgumentBuilder<S, ?> matched = null;
			CommandSyntaxException failure = null;
			int start = reader.getCursor();
			for (ArgumentBuilder<S, ?> candidate : candidates) {
				reader.setCursor(start);
				try {
					if (candidate.canUse(source) && candidate.parse(reader, arguments) && (!reader.canRead() || reader.peek() == ' ')) {
						matched = candidate;
						break;
					}
				} catch (CommandSyntaxException e) {
					failure = e;
				}
			}
			if (matched == null)
				throw failure != null ? failure : new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = matched;
			candidates = node.getChildren();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
