/*
 * Per-tick handler that reads world and entity from the map and returns early if either is null.
 * If the entity has neither Effects.field_76441_p nor Effects.field_76421_d, random rolls decide
 * whether to apply one of the two effects for 200 ticks or to remove the entity. The entity is
 * also removed whenever the world's func_234923_W_() equals World.field_234919_h_ or
 * World.field_234920_i_.
 */
package net.mcreator.the_hunter.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.the_hunter.TheHunterMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ErrorfollowOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but a warning is logged only when the key is absent,
		// so a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheHunterMod.LOGGER.warn("Failed to load dependency world for procedure ErrorfollowOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheHunterMod.LOGGER.warn("Failed to load dependency entity for procedure ErrorfollowOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each anonymous check scans the active effects for one effect; non-living entities report
		// false for both, so they pass this test.
		if ((!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76441_p)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76421_d)
							return true;
					}
				}
				return false;
			}
		}.check(entity))))) {
			// Each roll uses a new Random. A first roll of 1 to 6 takes this branch (60%).
			// Otherwise a second roll removes the entity only on 1, which is 4% overall (0.4 ×
			// 0.1), and the remaining 36% apply field_76441_p.
			if (MathHelper.func_76136_a(new Random(), 1, 10) <= 6) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 100, false, false));
			} else if (MathHelper.func_76136_a(new Random(), 1, 10) <= 1) {
				// Removal happens only on the side where func_201670_d() is false.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 200, 1, false, false));
			}
		}
		// A world that is not a World falls back to World.field_234918_g_, and that key is
		// compared against the two keys checked here.
		if (((((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_)
				|| (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234920_i_))) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
