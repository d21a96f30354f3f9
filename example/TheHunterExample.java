// The start: plays Forge's and the game's part through the stand-in in stubs/, and prints what the mod does.
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.mcreator.the_hunter.TheHunterMod;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class TheHunterExample {
	public static void main(String[] args) throws Exception {
		// Builds the mod once and posts its registry, attribute, setup and model events, so the
		// registries and attribute map read below are filled only after this call.
		ModLoader.load(TheHunterMod.class);
		// Prints each type's attributes and the texture its renderer gives for a null entity; both
		// lookups expect every registered type to have an entry.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName() + ": attributes " + ModLoader.ATTRIBUTES.get(type) + ", renderer texture "
					+ RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager()).func_110775_a(null));
		// The cast treats every registered item as a spawn egg, and the egg's entity type is asked
		// for with a null tag.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in " + item.func_77640_w() + ": egg of " + ((SpawnEggItem) item).func_208076_b(null).getRegistryName());
		ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> System.out.println("sound " + sound.getRegistryName()));
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		// The mod's listeners add their spawners to this fresh event's builder; only the MONSTER
		// list is printed.
		MinecraftForge.EVENT_BUS.post(biome);
		for (MobSpawnInfo.Spawners spawner : biome.getSpawns().getSpawner(EntityClassification.MONSTER))
			System.out.println("MONSTER spawn " + spawner.field_242588_c.getRegistryName() + ", weight " + spawner.field_76292_a);
		EntitySpawnPlacementRegistry.REGISTRY.forEach((type, entry) -> System.out
				.println("placement " + type.getRegistryName() + ": " + entry.placementType + ", " + entry.heightmap));

		// Planks on the places the hunter's tick procedure names, a door beside them and planks above
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		List<BlockPos> placed = new ArrayList<>();
		// Offsets from (0, 64, 0): four planks around the column at y 64, four at y 65, three at y
		// 66 and one on top at y 67, twelve in all.
		int[][] planks = {{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {1, 1, 0}, {-1, 1, 0}, {0, 1, 1}, {0, 1, -1}, {0, 2, 1}, {1, 2, 0}, {-1, 2, 0}, {0, 3, 0}};
		for (int[] at : planks)
			placed.add(new BlockPos(at[0], 64 + at[1], at[2]));
		placed.forEach(pos -> world.func_175656_a(pos, Blocks.field_196662_n.func_176223_P()));
		// The block at (2, 64, 0) joins the list after the planks are set, so it keeps its own
		// block but is still checked for breaking.
		placed.add(new BlockPos(2, 64, 0));
		world.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_180413_ao.func_176223_P());

		// Each entity from its spawn egg's type, ten blocks apart
		List<Entity> before = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			MobEntity mob = (MobEntity) ((SpawnEggItem) item).func_208076_b(null).func_200721_a(world);
			// Mobs stand ten blocks apart on x, centred in their block: the first at (0.5, 64,
			// 0.5) inside the plank ring, the second at (10.5, 64, 0.5).
			mob.func_70107_b(10 * before.size() + 0.5, 64, 0.5);
			// Initial spawn runs as from a spawn egg, with no earlier spawn data or tag, before
			// the mob joins the world.
			mob.func_213386_a(world, new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, null);
			world.func_217376_c(mob);
			before.add(mob);
			System.out.println("spawned " + name(mob) + " with " + mob.func_70651_bq());
		}
		// The first registered egg's mob is the one watched as the hunter.
		Entity hunter = before.get(0);
		List<BlockPos> broken = new ArrayList<>(), left = new ArrayList<>();
		// Ticks until the hunter is marked removed, at most 4000 times.
		for (int tick = 1; !hunter.field_70128_L && tick <= 4000; tick++) {
			world.tick();
			if (tick == 1) {
				// Checked once, after the first tick: a placed position that now holds air counts
				// as broken.
				placed.forEach(pos -> (world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a ? broken : left).add(pos));
				System.out.println("the hunter broke " + broken + " and left " + left);
			}
			// before holds the last tick's entities, so one missing from it appeared during this
			// tick.
			for (Entity entity : world.entities)
				if (!before.contains(entity))
					System.out.println("tick " + tick + ": " + name(entity) + " appears at " + new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
			for (Entity entity : before)
				if (!world.entities.contains(entity))
					System.out.println("tick " + tick + ": " + name(entity) + " is gone");
				// errorfollow's effects last 200 ticks: it takes its next one on the tick after
				else if (entity instanceof LivingEntity && name(entity).equals("the_hunter:errorfollow") && tick % 200 == 1)
					System.out.println("tick " + tick + ": the_hunter:errorfollow has " + ((LivingEntity) entity).func_70651_bq());
			before = new ArrayList<>(world.entities);
		}
		world.entities.forEach(entity -> System.out.println("left in the world: " + name(entity)));
	}

	/**
	 * Falls back to the class's simple name when the type has no registry name.
	 */
	private static String name(Entity entity) {
		return Objects.toString(entity.func_200600_R().getRegistryName(), entity.getClass().getSimpleName());
	}
}
