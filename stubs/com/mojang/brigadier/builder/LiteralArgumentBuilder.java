// Stand-in.
package com.mojang.brigadier.builder;

import java.util.Map;
import com.mojang.brigadier.StringReader;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private String literal;
	private LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	protected LiteralArgumentBuilder<S> getThis() { return this; }
	/**
	 * Consumes the word even on a mismatch; Brigadier leaves the cursor unmoved.
	 */
	public boolean parse(StringReader reader, Map<String, Object> arguments) { return reader.readUnquotedString().equals(literal); }
}
