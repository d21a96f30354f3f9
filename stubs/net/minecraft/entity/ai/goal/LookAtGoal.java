// Stand-in for Minecraft 1.16.5's LookAtGoal, holding only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity entity, Class<?> watchTargetClass, float maxDistance) {
	}
}
