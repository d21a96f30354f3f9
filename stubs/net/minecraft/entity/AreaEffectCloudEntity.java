// Stand-in for Minecraft 1.16.5's AreaEffectCloudEntity, holding only what this mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(World world) {
		super(null, world);
	}
}
