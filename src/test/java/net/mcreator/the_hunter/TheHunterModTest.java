/*
 * JUnit 4 tests that load the mod once through ModLoader, then check its registries, attribute
 * values, natural spawning, client rendering and rebuilding, and how its entities behave on spawn,
 * on a kill, under damage and when they transform. IDS and types are parallel arrays, and every
 * indexed loop depends on the two keeping the same order. spawn puts a mob at 0.5, 64, 0.5 in the
 * test's ServerWorld, and has reports whether a living entity carries an effect. Outcomes that
 * depend on random rolls are checked by ticking up to 5000 times.
 */
package net.mcreator.the_hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.the_hunter.entity.CurstgirlEntity;
import net.mcreator.the_hunter.entity.Error404Entity;
import net.mcreator.the_hunter.entity.Error404attackEntity;
import net.mcreator.the_hunter.entity.ErrorfollowEntity;
import net.mcreator.the_hunter.entity.TheHunterManEntity;
import net.mcreator.the_hunter.procedures.TheHunterManOnEntityTickUpdateProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheHunterModTest {
	/**
	 * Each id is both the registry path and the texture name of the type at the same index in
	 * types. The rows of expected and ignoredThenTaken follow this same order.
	 */
	private static final String[] IDS = {"the_hunter_man", "error_404", "error_404attack", "errorfollow", "curstgirl"};
	private static EntityType<?>[] types;
	/**
	 * This is an instance field, and JUnit creates a new instance for each test, so each test
	 * starts with an empty world. The tests that read world.entities by position depend on that.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);

	@BeforeClass
	public static void load() throws ReflectiveOperationException {
		ModLoader.load(TheHunterMod.class);
		// types is filled only after the mod has loaded, in the same order as IDS.
		types = new EntityType<?>[] {TheHunterManEntity.entity, Error404Entity.entity, Error404attackEntity.entity, ErrorfollowEntity.entity,
				CurstgirlEntity.entity};
	}

	/**
	 * With firstSpawn true, func_213386_a runs with SPAWN_EGG before the mob joins the world. That
	 * is how the hunter gets its starting effect, and passing false skips it.
	 */
	private MobEntity spawn(EntityType<?> type, boolean firstSpawn) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(0.5, 64, 0.5);
		if (firstSpawn)
			mob.func_213386_a(world, new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(mob);
		return mob;
	}

	private static boolean has(Entity entity, Effect effect) {
		// The check compares each active instance's effect by identity, so the result does not
		// depend on duration or amplifier. The cast throws ClassCastException for an entity that
		// is not living.
		return ((LivingEntity) entity).func_70651_bq().stream().anyMatch(instance -> instance.func_188419_a() == effect);
	}

	@Test
	public void registersEntitiesEggsAndSounds() {
		// For each id, the registered type must be the same object as types[i], and the item named
		// id plus _spawn_egg must lead back to that type and sit in ItemGroup.field_78026_f.
		for (int i = 0; i < IDS.length; i++) {
			assertSame(types[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_hunter", IDS[i])));
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_hunter", IDS[i] + "_spawn_egg"));
			assertSame(types[i], egg.func_208076_b(null));
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		}
		// Only layer 0 of the hunter's egg color is checked, as a signed int.
		assertEquals(-10930928, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_hunter:the_hunter_man_spawn_egg"))).func_195983_a(0));
		for (String sound : new String[] {"hunter_living_sound", "the_hunter_hurt", "error_is_here", "girl_crying"})
			assertNotNull(sound, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hunter", sound)));
		// The hunter is spawned without its first-spawn step, and it must still return
		// hunter_living_sound from func_184639_G.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hunter:hunter_living_sound")),
				((TheHunterManEntity.CustomEntity) spawn(TheHunterManEntity.entity, false)).func_184639_G());
	}

	@Test
	public void givesEachEntityItsAttributes() {
		// Each row matches types, and each column matches the order in actual: field_233821_d_,
		// field_233818_a_, field_233826_i_, field_233823_f_, field_233819_b_. For example, the
		// hunter must give exactly 0.45, 80, 0, 6 and 50, because Arrays.equals compares doubles
		// with no tolerance.
		double[][] expected = {{0.45, 80, 0, 6, 50}, {0.3, 80, 0, 6, 34}, {0.4, 80, 0, 5, 36}, {0.3, 80, 0, 0, 51}, {0.3, 80, 0, 0, 29}};
		for (int i = 0; i < types.length; i++) {
			AttributeModifierMap map = ModLoader.ATTRIBUTES.get(types[i]);
			double[] actual = {map.func_233804_a_(Attributes.field_233821_d_), map.func_233804_a_(Attributes.field_233818_a_),
					map.func_233804_a_(Attributes.field_233826_i_), map.func_233804_a_(Attributes.field_233823_f_),
					map.func_233804_a_(Attributes.field_233819_b_)};
			assertTrue(IDS[i], Arrays.equals(expected[i], actual));
		}
	}

	@Test
	public void spawnsNaturallyOnlyTheHunterErrorfollowAndCurstgirl() {
		BiomeLoadingEvent event = new BiomeLoadingEvent();
		// Posting an empty BiomeLoadingEvent collects the mod's MONSTER spawners. Each entry is a
		// type path followed by field_76292_a.
		MinecraftForge.EVENT_BUS.post(event);
		List<String> spawners = event.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.map(spawner -> spawner.field_242588_c.getRegistryName().func_110623_a() + " " + spawner.field_76292_a).collect(Collectors.toList());
		// The list must hold exactly these three entries in this order, so neither Error 404 form
		// may be added as a spawner.
		assertEquals(Arrays.asList("the_hunter_man 9", "errorfollow 6", "curstgirl 4"), spawners);
		// There must be exactly three placement entries, and each of the three spawning types must
		// use ON_GROUND.
		assertEquals(3, EntitySpawnPlacementRegistry.REGISTRY.size());
		for (EntityType<?> type : new EntityType<?>[] {TheHunterManEntity.entity, ErrorfollowEntity.entity, CurstgirlEntity.entity})
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(type).placementType);
	}

	@Test
	public void rendersWithTexturesAndRebuildsOnClients() {
		// A world built with true serves as the client side for the rebuild checks.
		World client = new World(World.field_234918_g_, true);
		for (int i = 0; i < types.length; i++) {
			// Passing null as the entity works because each renderer ignores its argument.
			ResourceLocation texture = RenderingRegistry.FACTORIES.get(types[i]).createRenderFor(new EntityRendererManager()).func_110775_a(null);
			assertEquals("the_hunter:textures/" + IDS[i] + ".png", texture.toString());
			// The png must also exist on the classpath under /assets/the_hunter/, so a texture
			// renamed on only one side fails here.
			assertNotNull(texture.toString(), getClass().getResource("/assets/the_hunter/" + texture.func_110623_a()));
			MobEntity mob = spawn(types[i], false);
			// The spawn message from func_213297_N is handled on the client. The rebuilt entity
			// must have the mob's class, belong to the client world and keep y 64.
			Entity rebuilt = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
			assertSame(mob.getClass(), rebuilt.getClass());
			assertSame(client, rebuilt.field_70170_p);
			assertEquals(64, rebuilt.func_226278_cu_(), 0);
		}
	}

	@Test
	public void theHunterBreaksPlanksOnItsPlacesOnly() {
		// The hunter is spawned with firstSpawn true, so it starts with the field_188425_z effect.
		MobEntity hunter = spawn(TheHunterManEntity.entity, true);
		assertTrue(has(hunter, Effects.field_188425_z));
		// Ten offsets from the hunter's block: four beside it at y 64, four at y 65 and two at y
		// 66.
		int[][] places = {{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {1, 1, 0}, {-1, 1, 0}, {0, 1, 1}, {0, 1, -1}, {0, 2, 1}, {1, 2, 0}};
		for (int[] at : places)
			world.func_175656_a(new BlockPos(at[0], 64 + at[1], at[2]), Blocks.field_196664_o.func_176223_P());
		// (-1, 66, 0) is not in places, and it holds a different block that must survive the tick.
		world.func_175656_a(new BlockPos(-1, 66, 0), Blocks.field_196662_n.func_176223_P());
		world.tick();
		for (int[] at : places)
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(at[0], 64 + at[1], at[2])).func_177230_c());
		assertSame(Blocks.field_196662_n, world.func_180495_p(new BlockPos(-1, 66, 0)).func_177230_c());
		// A field_180413_ao block on a cleared place must survive a tick, and the hunter must
		// still be alive afterwards.
		world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_180413_ao.func_176223_P());
		world.tick();
		assertSame(Blocks.field_180413_ao, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		assertFalse(hunter.field_70128_L);
	}

	@Test
	public void theHunterLeavesInLightningOnceAKillEndsItsHunt() {
		MobEntity hunter = spawn(TheHunterManEntity.entity, true);
		// A kill by the hunter must remove its effect at once, before any tick.
		hunter.func_191956_a(new PlayerEntity(world), 0, DamageSource.field_76377_j);
		assertFalse(has(hunter, Effects.field_188425_z));
		world.tick();
		assertTrue(hunter.field_70128_L);
		// The new world holds nothing else, so the bolt is at index 0. It must stand at the
		// hunter's x 0.5 and y 64, with effectOnly false.
		LightningBoltEntity bolt = (LightningBoltEntity) world.entities.get(0);
		assertEquals(0.5, bolt.func_226277_ct_(), 0);
		assertEquals(64, bolt.func_226278_cu_(), 0);
		assertFalse(bolt.effectOnly);
	}

	@Test
	public void aProcedureWithoutItsWorldWarnsAndDoesNothing() {
		MobEntity hunter = spawn(TheHunterManEntity.entity, false);
		// Every dependency except world is supplied, so only the first check can end the
		// procedure.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0.5);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.5);
		dependencies.put("entity", hunter);
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.out is swapped to capture the warning, and it is restored in finally even if the
		// procedure throws.
		System.setOut(new PrintStream(log, true));
		try {
			TheHunterManOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		} finally {
			System.setOut(out);
		}
		assertTrue(log.toString(), log.toString().contains("Failed to load dependency world for procedure TheHunterManOnEntityTickUpdate!"));
		// The procedure must change nothing: the hunter stays alive and remains the only entity.
		assertFalse(hunter.field_70128_L);
		assertEquals(1, world.entities.size());
	}

	// Ticks until the entity leaves the world, for at most 5000 ticks, and returns what took its place
	private Entity tickUntilReplaced(Entity entity) {
		// If each tick replaces the entity with a 1-in-100 chance, as in the procedures above, all
		// 5000 ticks fail with a chance of 0.99^5000, about 1.5e-22.
		for (int tick = 0; tick < 5000 && !entity.field_70128_L; tick++)
			world.tick();
		assertTrue(entity.field_70128_L);
		// The replacement is taken as the last entity added, and it must have the same x as the
		// entity it replaced.
		Entity next = world.entities.get(world.entities.size() - 1);
		assertEquals(entity.func_226277_ct_(), next.func_226277_ct_(), 0);
		return next;
	}

	@Test
	public void error404AndCurstgirlTurnIntoTheirNextForm() {
		MobEntity girl = spawn(CurstgirlEntity.entity, false);
		Entity error404 = tickUntilReplaced(girl);
		assertSame(Error404Entity.CustomEntity.class, error404.getClass());
		// Both Error 404 forms must answer false to func_213397_c(1000).
		assertFalse(((MobEntity) error404).func_213397_c(1000));
		assertSame(Error404attackEntity.CustomEntity.class, tickUntilReplaced(error404).getClass());
		MobEntity attack = spawn(Error404attackEntity.entity, false);
		assertFalse(attack.func_213397_c(1000));
		// The attack form's BreakBlockGoals must target exactly these eight blocks, in the order
		// its goals hold them.
		List<Block> broken = attack.field_70714_bg.goals.stream().filter(goal -> goal instanceof BreakBlockGoal)
				.map(goal -> ((BreakBlockGoal) goal).block).collect(Collectors.toList());
		assertEquals(Arrays.asList(Blocks.field_196662_n, Blocks.field_196664_o, Blocks.field_196666_p, Blocks.field_196670_r, Blocks.field_180413_ao,
				Blocks.field_180414_ap, Blocks.field_180412_aq, Blocks.field_180410_as), broken);
	}

	@Test
	public void error404StaysOnClients() {
		World client = new World(World.field_234918_g_, true);
		Entity error404 = Error404Entity.entity.func_200721_a(client);
		client.func_217376_c(error404);
		// If the 1-in-100 chance per tick applied here, 1000 ticks would leave the entity
		// untouched only about 4e-5 of the time. So the entity staying alone shows that the client
		// does no swapping.
		for (int tick = 0; tick < 1000; tick++)
			client.tick();
		assertEquals(Arrays.asList(error404), client.entities);
	}

	@Test
	public void errorfollowIsSlowedHiddenOrGoneAfterATick() {
		MobEntity errorfollow = spawn(ErrorfollowEntity.entity, false);
		world.tick();
		// The != acts as an exclusive or: a live Errorfollow must carry exactly one of
		// field_76421_d and field_76441_p after a tick.
		assertTrue(errorfollow.field_70128_L || has(errorfollow, Effects.field_76421_d) != has(errorfollow, Effects.field_76441_p));
		MobEntity slowed = spawn(ErrorfollowEntity.entity, false);
		// An Errorfollow that already carries field_76421_d must survive a tick and gain no second
		// effect.
		slowed.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1, false, false));
		world.tick();
		assertFalse(slowed.field_70128_L);
		assertEquals(1, slowed.func_70651_bq().size());
		// In the field_234919_h_ and field_234920_i_ worlds, the Errorfollow must be gone after a
		// single tick, even while carrying the effect.
		for (RegistryKey<World> dimension : Arrays.asList(World.field_234919_h_, World.field_234920_i_)) {
			ServerWorld elsewhere = new ServerWorld(dimension);
			LivingEntity gone = (LivingEntity) ErrorfollowEntity.entity.func_200721_a(elsewhere);
			gone.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1, false, false));
			elsewhere.func_217376_c(gone);
			elsewhere.tick();
			assertTrue(dimension.toString(), gone.field_70128_L);
		}
	}

	@Test
	public void eachEntityIgnoresSomeDamageAndTakesTheRest() {
		DamageSource blow = new DamageSource("player", new PlayerEntity(world));
		DamageSource arrow = new DamageSource("arrow", new AbstractArrowEntity(world));
		DamageSource explosion = new DamageSource("explosion").func_94540_d();
		DamageSource generic = DamageSource.field_76377_j;
		// Each row lists the sources the mob must ignore (func_70097_a gives false), then null,
		// then the sources it must take (true). For example, the hunter ignores field_76379_h and
		// the explosion and takes the player's blow and the arrow.
		DamageSource[][] ignoredThenTaken = {{DamageSource.field_76379_h, explosion, null, blow, arrow}, {arrow, blow, DamageSource.field_82727_n, null, generic},
				{DamageSource.field_82728_o, explosion, null, blow, arrow}, {blow, DamageSource.field_188407_q, null, generic},
				{arrow, DamageSource.field_76369_e, null, generic}};
		for (int i = 0; i < types.length; i++) {
			MobEntity mob = spawn(types[i], false);
			// taken flips only once, at the null, so in a row without null every source would have
			// to be ignored.
			boolean taken = false;
			for (DamageSource source : ignoredThenTaken[i])
				if (source == null)
					taken = true;
				else
					assertEquals(IDS[i] + " " + source.func_76355_l(), taken, mob.func_70097_a(source, 1));
		}
	}
}
