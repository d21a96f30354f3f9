// Stand-in for Minecraft 1.16.5's Blocks, holding only what this mod calls.
package net.minecraft.block;

public class Blocks {
	/**
	 * These blocks are built from a name alone and never registered, unlike the game's blocks.
	 */
	public static final Block field_150350_a = new Block("air");
	public static final Block field_196662_n = new Block("oak_planks");
	public static final Block field_196664_o = new Block("spruce_planks");
	public static final Block field_196666_p = new Block("birch_planks");
	public static final Block field_196670_r = new Block("acacia_planks");
	public static final Block field_180413_ao = new Block("oak_door");
	public static final Block field_180414_ap = new Block("spruce_door");
	public static final Block field_180412_aq = new Block("birch_door");
	public static final Block field_180410_as = new Block("acacia_door");
}
