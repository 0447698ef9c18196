// Stand-in.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private Set<String> remaining;
	public AdvancementProgress(Set<String> criteria) { remaining = new LinkedHashSet<>(criteria); }
	public boolean isDone() { return remaining.isEmpty(); }
	public Iterable<String> getRemainingCriteria() { return List.copyOf(remaining); }
	public boolean grant(String criterion) { return remaining.remove(criterion); }
}
