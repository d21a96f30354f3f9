// Stand-in for Minecraft 1.16.5's AbstractArrowEntity, holding only what this mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity(World world) {
		// Passes no entity type; Minecraft's abstract class takes its subclass's type.
		super(null, world);
	}
}
