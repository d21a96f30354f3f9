// Stand-in for Minecraft 1.16.5's Effects, holding only what this mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_188425_z = new Effect("luck");
}
