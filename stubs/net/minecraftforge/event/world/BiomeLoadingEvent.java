// Stand-in for Forge's BiomeLoadingEvent, holding only what this mod calls.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.MobSpawnInfo;

public class BiomeLoadingEvent {
	private final MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder();

	public MobSpawnInfo.Builder getSpawns() {
		return spawns;
	}
}
