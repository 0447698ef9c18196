// Stand-in.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static EntityDataSerializer<Integer> INT = new EntityDataSerializer<>(Integer.class);
	public static EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>(Boolean.class);
}
