// Stand-in for Minecraft 1.16.5's BlockTags, holding only what this mod calls.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	private static final ITagCollection<Block> COLLECTION = new ITagCollection<>();
	static {
		// Only four blocks count as planks here, unlike Minecraft's tag, which holds every plank
		// type.
		Set<Block> planks = new HashSet<>(Arrays.asList(Blocks.field_196662_n, Blocks.field_196664_o, Blocks.field_196666_p, Blocks.field_196670_r));
		COLLECTION.tags.put(new ResourceLocation("minecraft:planks"), planks::contains);
	}

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}
}
