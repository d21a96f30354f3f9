/*
 * Sets up the the_hunter mod for Forge. The constructor creates one TheHunterModElements and
 * registers this instance on the mod event bus, and from then on Forge delivers the setup and
 * registry events to the handlers below. Common setup goes to every element's init, and the item,
 * entity and sound registry events are filled from that elements object.
 */
package net.mcreator.the_hunter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_hunter")
public class TheHunterMod {
	public static final Logger LOGGER = LogManager.getLogger(TheHunterMod.class);
	public TheHunterModElements elements;

	public TheHunterMod() {
		elements = new TheHunterModElements();
		// The instance is registered rather than the class, because these handlers are non-static
		// and would otherwise receive no events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
