/*
 * Builds the element registry in its constructor, which finds and initialises every tagged
 * element, then subscribes itself to the mod event bus. From then on, each registry event drains
 * the matching supplier list, and common setup is passed to the elements in sortid order.
 */
package net.mcreator.guniianadhy;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class the game constructs for the mod: it builds the elements and registers what they add.
 */
@Mod("gun_ii_anadhy")
public class GunIiAnadhyMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report protocol "1", and each side accepts a peer only when it reports the same
	 * string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("gun_ii_anadhy", "gun_ii_anadhy"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public GunIiAnadhyModElements elements;

	public GunIiAnadhyMod() {
		elements = new GunIiAnadhyModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each get builds a new Item at this point, so the items exist only from this event
		// onward, after every element's initElements has run.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sounds come from the static map that the element registry's constructor filled.
		elements.registerSounds(event);
	}
}
