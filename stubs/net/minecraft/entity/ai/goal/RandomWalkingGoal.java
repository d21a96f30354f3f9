// Stand-in for Minecraft 1.16.5's RandomWalkingGoal, holding only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Ignores its arguments, unlike Minecraft, which keeps creature and speed.
	 */
	public RandomWalkingGoal(MobEntity creature, double speed) {
	}
}
