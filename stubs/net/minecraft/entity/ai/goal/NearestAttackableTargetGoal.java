// Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal, holding only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	/**
	 * Empty here, unlike Minecraft, which sets up the target search.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<?> targetClass, boolean checkSight, boolean nearbyOnly) {
	}
}
