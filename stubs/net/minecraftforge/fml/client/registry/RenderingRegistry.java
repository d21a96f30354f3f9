// Stand-in for Forge's RenderingRegistry, holding only what this mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory> FACTORIES = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> entity, IRenderFactory factory) {
		FACTORIES.put(entity, factory);
	}
}
