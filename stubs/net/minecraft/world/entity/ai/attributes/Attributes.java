// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * These are plain attributes, without the minimum and maximum bounds of Minecraft's ranged
 * attributes.
 */
public class Attributes {
	public static final Attribute f_22288_ = new Attribute(0.7);
	public static final Attribute f_22279_ = new Attribute(0.7);
	public static final Attribute f_22283_ = new Attribute(4.0);
	public static final Attribute f_22281_ = new Attribute(2.0);
}
