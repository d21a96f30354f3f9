// Stand-in for Minecraft 1.16.5's Block, holding only what this mod calls.
package net.minecraft.block;

public class Block {
	private final String name;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name) {
		this.name = name;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public String toString() {
		// Gives minecraft:name; the game's Block prints Block{minecraft:name}.
		return "minecraft:" + name;
	}
}
