/*
 * Takes a world, x, y, z and an entity from the dependency map. With a 1-in-100 roll, it spawns a
 * plain Error 404 at x, y, z when the world is a ServerWorld, then removes the given entity unless
 * that entity's world is client-side. The dependencies are checked in order (world, x, y, z,
 * entity), and the first one that is missing or null stops the call.
 */
package net.mcreator.the_hunter.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.the_hunter.TheHunterMod;
import net.mcreator.the_hunter.entity.Error404Entity;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Error404ThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent. A key that is present but mapped to
		// null returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheHunterMod.LOGGER.warn("Failed to load dependency world for procedure Error404ThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheHunterMod.LOGGER.warn("Failed to load dependency x for procedure Error404ThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheHunterMod.LOGGER.warn("Failed to load dependency y for procedure Error404ThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheHunterMod.LOGGER.warn("Failed to load dependency z for procedure Error404ThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheHunterMod.LOGGER.warn("Failed to load dependency entity for procedure Error404ThisEntityKillsAnotherOne!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double. Every other value must be a Double, or the cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Now and then Error 404 comes and takes this entity's place
		if (MathHelper.func_76136_a(new Random(), 1, 100) <= 1) {
			// This runs only when the roll from 1 to 100 comes up 1, so about once per 100 calls.
			// Nothing is spawned unless the world is a ServerWorld.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new Error404Entity.CustomEntity(Error404Entity.entity, (World) world);
				entityToSpawn.func_70107_b(x, y, z);
				world.func_217376_c(entityToSpawn);
			}
			// This tests the entity's own world rather than the world argument, so an entity on a
			// client world is left in place.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
