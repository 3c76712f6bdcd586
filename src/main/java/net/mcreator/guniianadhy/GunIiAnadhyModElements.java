/*
 * At construction it loads each class marked with Tag whose direct superclass is ModElement,
 * builds it with this registry, sorts the results by sortid and calls initElements on each.
 * initElements is when elements add suppliers to the shared lists that GunIiAnadhyMod later
 * drains. addNetworkMessage hands out channel message IDs in call order.
 */
package net.mcreator.guniianadhy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements by their Tag in the mod file's scan data, builds them in sortid order, and holds
 * the items, entity types and sounds they add.
 */
public class GunIiAnadhyModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every registry instance shares it, and each key also becomes its
	 * sound's registry name in registerSounds.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Client and server must register messages in the same order, because the IDs come only from
	 * call order, starting at 0.
	 */
	private int messageID = 0;

	public GunIiAnadhyModElements() {
		// The sound goes in before the scan, so it is in the map even if loading an element fails.
		sounds.put(new ResourceLocation("gun_ii_anadhy", "bazooka_01"), new SoundEvent(new ResourceLocation("gun_ii_anadhy", "bazooka_01")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("gun_ii_anadhy").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Subclasses of subclasses are skipped. getConstructor finds only a public
					// constructor whose single parameter is exactly this class.
					if (clazz.getSuperclass() == GunIiAnadhyModElements.ModElement.class)
						elements.add((GunIiAnadhyModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The catch sits outside the loop, so one failing class ends the scan and later
			// elements are never built; the ones already built still get sorted and initialised.
			e.printStackTrace();
		}
		// The sort decides list order: the 10 note (sortid 2) adds its supplier before the 20 note
		// (sortid 3), and registration follows that order.
		Collections.sort(elements);
		elements.forEach(GunIiAnadhyModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message registered gets ID 0, the second 1, and so on.
		GunIiAnadhyMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final GunIiAnadhyModElements elements;
		protected final int sortid;

		public ModElement(GunIiAnadhyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, 2 - 3 = -1 ranks the 10 note first. Equal sortids give 0, and the
			// stable sort keeps them in scan order.
			return this.sortid - other.sortid;
		}
	}
}
