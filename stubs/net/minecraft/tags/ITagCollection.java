// Stand-in for Minecraft 1.16.5's ITagCollection, holding only what this mod calls.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ITagCollection<T> {
	final Map<ResourceLocation, ITag<T>> tags = new HashMap<>();

	public ITag<T> func_241834_b(ResourceLocation id) {
		// An unknown id gives null here; Minecraft returns an empty tag.
		return tags.get(id);
	}
}
