// Stand-in for Minecraft 1.16.5's EntitySpawnPlacementRegistry, holding only what this mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static void func_209343_a(EntityType<?> type, PlacementType placementType, Heightmap.Type heightmap, IPlacementPredicate predicate) {
		// A second registration for a type replaces the first here, unlike Minecraft, which throws
		// IllegalStateException on a duplicate.
		REGISTRY.put(type, new Entry(placementType, heightmap, predicate));
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate {
		boolean test(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public static class Entry {
		public final PlacementType placementType;
		public final Heightmap.Type heightmap;
		public final IPlacementPredicate predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmap, IPlacementPredicate predicate) {
			this.placementType = placementType;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}
}
