/*
 * Collects the mod's content: the constructor puts four sounds in a static map, creates one
 * ModElement per entity, five in all, and only then calls initElements on each in that order. The
 * items and entities lists hold suppliers and are public, but nothing in this file adds to them.
 * registerSounds later gives each stored sound its map key as registry name and registers it in
 * the event's registry.
 */
package net.mcreator.the_hunter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.the_hunter.entity.CurstgirlEntity;
import net.mcreator.the_hunter.entity.Error404Entity;
import net.mcreator.the_hunter.entity.Error404attackEntity;
import net.mcreator.the_hunter.entity.ErrorfollowEntity;
import net.mcreator.the_hunter.entity.TheHunterManEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class TheHunterModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so each construction puts the same four keys again and replaces their sound events.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheHunterModElements() {
		for (String sound : new String[] {"hunter_living_sound", "the_hunter_hurt", "error_is_here", "girl_crying"})
			sounds.put(new ResourceLocation("the_hunter", sound), new SoundEvent(new ResourceLocation("the_hunter", sound)));
		elements.add(new TheHunterManEntity(this));
		elements.add(new Error404Entity(this));
		elements.add(new Error404attackEntity(this));
		elements.add(new ErrorfollowEntity(this));
		elements.add(new CurstgirlEntity(this));
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap order, so the four sounds register in no fixed order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheHunterModElements elements;
		/**
		 * Stored for subclasses; nothing in this file reads it.
		 */
		protected final int sortid;

		public ModElement(TheHunterModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
