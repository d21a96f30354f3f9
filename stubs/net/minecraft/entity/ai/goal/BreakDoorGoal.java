// Stand-in for Minecraft 1.16.5's BreakDoorGoal, holding only what this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity entity, Predicate<Object> difficulty) {
	}
}
