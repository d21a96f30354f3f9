// Stand-in for Minecraft 1.16.5's MeleeAttackGoal, holding only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Abstract here; the game's class is concrete and supplies func_179512_a itself.
 */
public abstract class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
	}

	protected abstract double func_179512_a(LivingEntity attackTarget);
}
