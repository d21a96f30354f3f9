// Stand-in for Minecraft 1.16.5's SoundEvent, holding only what this mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Drops the name, unlike Minecraft, which stores it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
