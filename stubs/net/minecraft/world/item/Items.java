// Stand-in for Minecraft's Items: the ones the code names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42452_ = new Item();
	public static final Item f_42747_ = new Item();
}
