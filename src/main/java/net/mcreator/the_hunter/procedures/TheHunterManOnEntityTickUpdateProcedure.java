/*
 * Per-tick behaviour for the hunter mob, called from CustomEntity with its world, its position and
 * itself. Any block in the planks tag at ten fixed offsets around the position is broken. Then, if
 * the entity lacks Effects.field_188425_z, a lightning bolt is spawned at its block and the entity
 * is removed. The block checks always run first, so nearby planks are cleared even on the tick the
 * mob is removed.
 */
package net.mcreator.the_hunter.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.the_hunter.TheHunterMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TheHunterManOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheHunterMod.LOGGER.warn("Failed to load dependency world for procedure TheHunterManOnEntityTickUpdate!");
			return;
		}
		// Each coordinate follows the same rule as world: a missing key is logged, and a null
		// value only returns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheHunterMod.LOGGER.warn("Failed to load dependency x for procedure TheHunterManOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheHunterMod.LOGGER.warn("Failed to load dependency y for procedure TheHunterManOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheHunterMod.LOGGER.warn("Failed to load dependency z for procedure TheHunterManOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheHunterMod.LOGGER.warn("Failed to load dependency entity for procedure TheHunterManOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may be an Integer or a Double; CustomEntity passes doubles, and any other
		// boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Break planks next to the entity
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:planks")).func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y + 0, z)).func_177230_c()))) {
			// A BlockPos built from doubles floors each coordinate, so x = 10.7 reads column 10
			// and x + 1 = 11.7 reads column 11; the tag and block state are fetched again for
			// every offset.
			world.func_175655_b(new BlockPos(x + 1, y + 0, z), false);
		}
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:planks")).func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y + 0, z)).func_177230_c()))) {
			world.func_175655_b(new BlockPos(x - 1, y + 0, z), false);
		}
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:planks")).func_230235_a_(world.func_180495_p(new BlockPos(x, y + 0, z + 1)).func_177230_c()))) {
			world.func_175655_b(new BlockPos(x, y + 0, z + 1), false);
		}
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:planks")).func_230235_a_(world.func_180495_p(new BlockPos(x, y + 0, z - 1)).func_177230_c()))) {
			world.func_175655_b(new BlockPos(x, y + 0, z - 1), false);
		}
		// At y and y+1 all four horizontal neighbours are checked, but at y+2 only +z and +x are
		// checked.
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:planks")).func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c()))) {
			world.func_175655_b(new BlockPos(x + 1, y + 1, z), false);
		}
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:planks")).func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c()))) {
			world.func_175655_b(new BlockPos(x - 1, y + 1, z), false);
		}
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:planks")).func_230235_a_(world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c()))) {
			world.func_175655_b(new BlockPos(x, y + 1, z + 1), false);
		}
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:planks")).func_230235_a_(world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c()))) {
			world.func_175655_b(new BlockPos(x, y + 1, z - 1), false);
		}
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:planks")).func_230235_a_(world.func_180495_p(new BlockPos(x, y + 2, z + 1)).func_177230_c()))) {
			// The y+2 level covers two of the four sides, so planks at -x or -z two blocks up are
			// left in place.
			world.func_175655_b(new BlockPos(x, y + 2, z + 1), false);
		}
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:planks")).func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y + 2, z)).func_177230_c()))) {
			world.func_175655_b(new BlockPos(x + 1, y + 2, z), false);
		}
		// This branch runs on every tick the effect is missing, so the mob survives only while it
		// keeps field_188425_z.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_188425_z)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (world instanceof ServerWorld) {
				// The bolt is created only in a ServerWorld and is placed at the entity's floored
				// block position before func_217376_c adds it.
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y + 0, z)));
				_ent.func_233623_a_(false);
				world.func_217376_c(_ent);
			}
			// Removal does not depend on whether a bolt was spawned; it runs only where
			// func_201670_d() is false.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
