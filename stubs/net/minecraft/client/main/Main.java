// Stand-in for Minecraft 1.14.4's start: loads the mod through the loader, prints what it registered, then
// plays it as a player would and prints what comes back.
package net.minecraft.client.main;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.lwjgl.glfw.GLFW;

public class Main {
	private static final String MOD = "gun_ii_anadhy";

	/**
	 * Unlike the game's Main, which reads launch options and starts the client, this loads the
	 * mod, prints what it registered under gun_ii_anadhy and then runs the scripted firing, flight
	 * and shop scenarios below.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		System.out.println("Registered under " + MOD + ":");
		System.out.println("  items: " + names(ForgeRegistries.ITEMS));
		System.out.println("  entity types: " + names(ForgeRegistries.ENTITIES));
		System.out.println("  container types: " + names(ForgeRegistries.CONTAINERS));
		System.out.println("  sounds: " + names(ForgeRegistries.SOUND_EVENTS));
		for (SimpleChannel channel : NetworkRegistry.channels)
			for (Map.Entry<Integer, SimpleChannel.Message<?>> message : channel.messages.entrySet())
				System.out.println("  network message " + channel.name + " #" + message.getKey() + ": " + message.getValue().type.getName());
		for (ContainerType<?> type : ScreenManager.factories.keySet())
			System.out.println("  screen factory: " + type.getRegistryName());
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		renderers.renderers.forEach((type, renderer) -> System.out.println("  entity renderer: " + type.getName() + " -> " + renderer.getClass().getName()));
		fire();
		flight();
		shop("gui_armor", "banknotes_of_10", "bullet_of_bazooka");
		shop("gui_of_weapons", "banknotes_of_20", "bazooka_of_gold");
	}

	private static ItemStack stack(String item, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, item)), count);
	}

	private static int count(PlayerEntity player, String item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == stack(item, 1).func_77973_b())
				count += stack.func_190916_E();
		return count;
	}

	/** Right-click, then let go, as a player fires a held launcher. */
	private static void fire(PlayerEntity player) {
		player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	private static void fire() {
		System.out.println("The gold bazooka, fired once by each player:");
		World world = new World(false);
		for (String who : new String[]{"with two bullets", "creative, no bullets", "no bullets"}) {
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			world.func_217376_c(player);
			player.func_184611_a(Hand.MAIN_HAND, stack("bazooka_of_gold", 1));
			if (who.startsWith("with"))
				player.field_71071_by.field_70462_a.set(1, stack("bullet_of_bazooka", 2));
			player.field_71075_bZ.field_75098_d = who.startsWith("creative");
			int entities = world.entities.size(), sounds = world.sounds.size();
			fire(player);
			System.out.printf("  %s: %d bullet(s) spawned, %d bullet(s) left, launcher damage %d, sound pitch %s%n", who, world.entities.size() - entities,
					count(player, "bullet_of_bazooka"), player.func_184614_ca().func_77952_i(),
					world.sounds.size() > sounds ? String.format("%.2f", world.sounds.get(sounds).pitch) : "none");
		}
	}

	private static Set<String> names(IForgeRegistry<?> registry) {
		Set<String> names = new TreeSet<>();
		for (ResourceLocation name : registry.getKeys())
			if (name.func_110624_b().equals(MOD))
				names.add(name.func_110623_a());
		return names;
	}

	private static void flight() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.func_70107_b(0, world.groundLevel, 0);
		player.field_70125_A = -10;
		player.func_184611_a(Hand.MAIN_HAND, stack("bazooka_of_gold", 1));
		player.field_71071_by.field_70462_a.set(1, stack("bullet_of_bazooka", 1));
		fire(player);
		Entity bullet = world.entities.get(world.entities.size() - 1);
		int ticks = 0;
		while (world.explosions.isEmpty() && ticks < 200) {
			world.tickEntities();
			ticks++;
		}
		Explosion explosion = world.explosions.get(0);
		System.out.printf("A bullet fired 10 degrees up flew %d ticks, exploded at %.1f %.1f %.1f (power %.0f, %s) and was %s%n", ticks, explosion.x, explosion.y,
				explosion.z, explosion.size, explosion.mode, world.entities.contains(bullet) ? "not removed" : "removed");
	}

	/** Opens the shop, then clicks two notes from the hotbar into its slot 0, and closes it with Esc. */
	private static void shop(String shop, String note, String goods) {
		World server = new World(false), client = new World(true);
		ServerPlayerEntity player = new ServerPlayerEntity(server);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = new ClientPlayerEntity(client, player);
		for (PlayerEntity side : new PlayerEntity[]{player, minecraft.field_71439_g})
			side.field_71071_by.field_70462_a.set(0, stack(note, 2));
		NetworkHooks.openGui(player, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(MOD, shop)), data -> data.func_179255_a(new BlockPos(0, 64, 0)));
		int window = player.field_71070_bA.field_75152_c;
		minecraft.field_71442_b.func_187098_a(window, 72, 0, ClickType.PICKUP, minecraft.field_71439_g);
		minecraft.field_71442_b.func_187098_a(window, 0, 0, ClickType.PICKUP, minecraft.field_71439_g);
		Slot slot = player.field_71070_bA.field_75151_b.get(0);
		System.out.printf("Shop %s, two %s paid into slot 0: the player got %d %s, %d note(s) left in the slot%n", shop, note, count(player, goods), goods,
				slot.func_75211_c().func_190916_E());
		minecraft.field_71462_r.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
	}
}
