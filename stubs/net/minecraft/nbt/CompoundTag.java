// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private Map<String, Object> values = new LinkedHashMap<>();
	public void put(String key, CompoundTag value) { values.put(key, value); }
	public void putDouble(String key, double value) { values.put(key, value); }
	public void putInt(String key, int value) { values.put(key, value); }
	public void putBoolean(String key, boolean value) { values.put(key, value); }
	public void putString(String key, String value) { values.put(key, value); }
	/**
	 * Getters here match only the exact boxed type, so an int read with getDoubleOr gives the
	 * fallback; Minecraft converts between numeric tags.
	 */
	public double getDoubleOr(String key, double fallback) { return values.get(key) instanceof Double d ? d : fallback; }
	public int getIntOr(String key, int fallback) { return values.get(key) instanceof Integer i ? i : fallback; }
	public boolean getBooleanOr(String key, boolean fallback) { return values.get(key) instanceof Boolean b ? b : fallback; }
	public String getStringOr(String key, String fallback) { return values.get(key) instanceof String s ? s : fallback; }
	public CompoundTag getCompoundOrEmpty(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public Set<String> keySet() { return values.keySet(); }
	public boolean isEmpty() { return values.isEmpty(); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); values.forEach((k, v) -> c.values.put(k, v instanceof CompoundTag t ? t.copy() : v)); return c; }
}
