// Stand-in for Minecraft 1.16.5's PlayerEntity, holding only what this mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		// Passes no entity type, unlike Minecraft, which gives the player type.
		super(null, world);
	}
}
