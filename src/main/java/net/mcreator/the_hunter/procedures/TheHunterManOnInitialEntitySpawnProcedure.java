/*
 * On a hunter's first spawn, this gives the entity the field_188425_z effect for a fixed span,
 * provided it is a LivingEntity. An absent entity key logs a warning, and a null entity returns
 * silently.
 */
package net.mcreator.the_hunter.procedures;

import java.util.Map;

import net.mcreator.the_hunter.TheHunterMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TheHunterManOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheHunterMod.LOGGER.warn("Failed to load dependency entity for procedure TheHunterManOnInitialEntitySpawn!");
			return;
		}
		// The effect lasts 3600 ticks, which is three minutes at 20 ticks per second, with
		// amplifier 1 (level II), not ambient and with no particles. An entity that is not living
		// gets no effect.
		Entity entity = (Entity) dependencies.get("entity");
		// The hunt begins: it lasts as long as the Luck
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 3600, 1, false, false));
	}
}
