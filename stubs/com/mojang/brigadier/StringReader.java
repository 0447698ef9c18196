// Stand-in.
package com.mojang.brigadier;

public class StringReader {
	private String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	/**
	 * Stops only at a space here. Brigadier stops at the first character that is not a letter,
	 * digit, '_', '-', '.' or '+'.
	 */
	public String readUnquotedString() { int start = cursor; while (canRead() && peek() != ' ') skip(); return string.substring(start, cursor); }

	public double readDouble() throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		String s = readUnquotedString();
		try { return Double.parseDouble(s); } catch (NumberFormatException e) { throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Invalid double '" + s + "'"); }
	}

	public boolean readBoolean() throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		String s = readUnquotedString();
		if (!s.equals("true") && !s.equals("false")) throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Invalid bool, expected true or false but found '" + s + "'");
		return s.equals("true");
	}
}
