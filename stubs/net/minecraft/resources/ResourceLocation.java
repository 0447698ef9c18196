// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
	/**
	 * Accepts any characters; Minecraft rejects invalid ones.
	 */
	public static ResourceLocation parse(String s) { int i = s.indexOf(':'); return i < 0 ? new ResourceLocation("minecraft", s) : new ResourceLocation(s.substring(0, i), s.substring(i + 1)); }
	public static ResourceLocation fromNamespaceAndPath(String ns, String path) { return new ResourceLocation(ns, path); }
	public String toString() { return getNamespace + ":" + getPath; }
}
