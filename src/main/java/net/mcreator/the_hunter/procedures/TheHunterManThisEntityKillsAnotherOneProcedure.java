/*
 * Takes a dependency map, reads sourceentity from it and, if that is a living entity, removes one
 * potion effect from it.
 */
package net.mcreator.the_hunter.procedures;

import java.util.Map;

import net.mcreator.the_hunter.TheHunterMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

public class TheHunterManThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without one.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheHunterMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TheHunterManThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The hunt ends: without its Luck the hunter leaves on its next tick
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195063_d(Effects.field_188425_z);
	}
}
