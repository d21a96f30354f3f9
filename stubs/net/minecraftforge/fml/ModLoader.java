// Stand-in for Forge's mod loading, shared by the example and the tests: builds the @Mod class and posts its loading events once.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	// The namespace of the mod being loaded: registry names without one take it
	public static String activeNamespace;
	// What EntityAttributeCreationEvent gathered, by entity type
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	private static Object mod;

	public static synchronized Object load(Class<?> modClass) throws ReflectiveOperationException {
		if (mod == null) {
			activeNamespace = modClass.getAnnotation(Mod.class).value();
			mod = modClass.getConstructor().newInstance();
			EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
		}
		return mod;
	}
}
