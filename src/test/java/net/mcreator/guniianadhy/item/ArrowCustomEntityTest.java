/*
 * Tests the bullet entity that the gold bazooka fires: its flight, fall and single explosion where
 * it lands, its hit on a living entity, its reaction to a touching player, the guards of the
 * explosion procedure, the client spawn packet and the renderer. Bullets are made with the helpers
 * of BazookaOfGoldItemTest (armed, bullets, fire, shots), so both classes share one way of arming
 * and firing. Each test builds its own World, while ModLoader.load runs once beforehand, because
 * every test reads the mod's static items and entity type. The renderer counters in RendererModel
 * and GlStateManager are static, so that test compares differences, not totals.
 */
package net.mcreator.guniianadhy.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;
import com.mojang.blaze3d.platform.GlStateManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.guniianadhy.item.BazookaOfGoldItem.ArrowCustomEntity;
import net.mcreator.guniianadhy.procedures.Explode01Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArrowCustomEntityTest {
	@BeforeAll
	static void load() {
		// Runs once for the class before any test; the tests read BazookaOfGoldItem.block,
		// BazookaOfGoldItem.arrow and the registries, so the load has to come first.
		ModLoader.load();
	}

	/** A player at the ground, facing -x, shoots once. */
	static ArrowCustomEntity fired(World world) {
		ServerPlayerEntity player = BazookaOfGoldItemTest.armed(world);
		player.func_70107_b(0, world.groundLevel, 0);
		// A yaw of 90 gives the -x heading that the first test checks: one tick later the bullet
		// is at x = -6.
		player.field_70177_z = 90;
		// Inventory slot 1 holds exactly one bullet, so one shot uses up the ammo; getOnlyElement
		// fails the test if the world holds no bullet or more than one.
		player.field_71071_by.field_70462_a.set(1, BazookaOfGoldItemTest.bullets(1));
		BazookaOfGoldItemTest.fire(player, Hand.MAIN_HAND);
		return Iterables.getOnlyElement(BazookaOfGoldItemTest.shots(world));
	}

	@Test
	void aFiredBulletFliesFallsLandsAndExplodesOnceWhereItLanded() {
		World world = new World(false);
		ArrowCustomEntity bullet = fired(world);
		double startY = bullet.field_70163_u;
		// One tick moves the bullet from x 0 to x -6, the speed of 6 that BazookaOfGoldItemTest
		// also checks.
		world.tickEntities();
		assertEquals(-6, bullet.field_70165_t, 1e-6);
		// After the first tick nothing has exploded yet and the vertical motion is already
		// negative, so the bullet falls while it flies.
		assertTrue(world.explosions.isEmpty() && bullet.func_213322_ci().field_72448_b < 0, "falling");
		// The cap of 50 ticks ends the loop if the bullet never lands, so getOnlyElement below
		// fails instead of the test hanging.
		for (int tick = 0; tick < 50 && world.explosions.isEmpty(); tick++)
			world.tickEntities();
		Explosion explosion = Iterables.getOnlyElement(world.explosions);
		assertEquals(world.groundLevel, explosion.y);
		assertEquals(bullet.field_70165_t, explosion.x);
		// The blast lies beyond the first tick's -6 and below the starting height, which shows the
		// bullet travelled further and dropped before landing.
		assertTrue(explosion.x < -6 && startY > world.groundLevel);
		assertEquals(3, explosion.size);
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
		assertFalse(world.entities.contains(bullet));
		// One more tick after the impact must add no second explosion, because the removed bullet
		// no longer takes part in ticks.
		world.tickEntities();
		assertEquals(1, world.explosions.size());
	}

	@Test
	void aBulletReachingALivingEntityHitsItThenExplodes() {
		World world = new World(false);
		LivingEntity mob = new LivingEntity(null, world);
		// The mob stands at x -4, between the muzzle at 0 and the first tick's -6, so the bullet
		// reaches it within that single tick.
		mob.func_70107_b(-4, world.groundLevel, 0);
		mob.func_85034_r(2);
		world.func_217376_c(mob);
		ArrowCustomEntity bullet = fired(world);
		world.tickEntities();
		// A single hit takes the value read by func_110143_aJ down to 0.
		assertEquals(0, mob.func_110143_aJ());
		assertEquals(2, mob.func_85035_bI(), "the game's +1, then the mod's -1");
		Explosion explosion = Iterables.getOnlyElement(world.explosions);
		// The blast happens where the bullet stopped, at the mob, and not at ground level as in
		// the landing test.
		assertEquals(bullet.field_70165_t, explosion.x);
		assertEquals(bullet.field_70163_u, explosion.y);
		assertFalse(world.entities.contains(bullet));
	}

	@Test
	void aPlayerTouchingTheBulletSetsItOffEachTime() {
		World world = new World(false);
		// This bullet is built directly at (5, 10, 5) and is never fired, so it has no shooter and
		// starts at rest.
		ArrowCustomEntity bullet = new ArrowCustomEntity(BazookaOfGoldItem.arrow, 5, 10, 5, world);
		world.func_217376_c(bullet);
		PlayerEntity player = new PlayerEntity(world);
		// The player stands 0.9 away from the bullet in x and z and 2.5 below it, close enough to
		// count as touching.
		player.func_70107_b(5.9, 7.5, 5.9);
		world.func_217376_c(player);
		world.tickEntities();
		world.tickEntities();
		// Two ticks give two blasts: a touch sets the bullet off on every tick and, unlike a hit,
		// does not remove it.
		assertEquals(2, world.explosions.size());
		assertEquals(20, player.func_110143_aJ(), "touched, not hit");
		assertEquals(5, world.explosions.get(1).x);
		// The second blast is at y 9.95, so between the two ticks the bullet, starting at rest,
		// dropped by 0.05.
		assertEquals(10 - 0.05, world.explosions.get(1).y, 1e-6);
	}

	@Test
	void theProcedureMakesNothingOnAClientWorldOrWithADependencyMissing() {
		World client = new World(true), server = new World(false);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3.0);
		dependencies.put("world", client);
		Explode01Procedure.executeProcedure(dependencies);
		assertTrue(client.explosions.isEmpty());
		dependencies.put("world", server);
		dependencies.remove("y");
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// An autoflushing stream captures the procedure's error line; the finally block restores
		// System.err even if the call throws, so later tests still print normally.
		System.setErr(new PrintStream(printed, true));
		try {
			Explode01Procedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency y for procedure Explode01!", printed.toString().trim());
		assertTrue(server.explosions.isEmpty());
	}

	@Test
	void onTheClientTheSpawnPacketBuildsTheBulletWhichShowsAsABulletItem() {
		ArrowCustomEntity bullet = fired(new World(false));
		World client = new World(true);
		// The bullet's spawn packet is handled against a fresh client world, which must rebuild a
		// bullet with the same type, id and height, owned by that client world.
		Entity spawned = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) bullet.func_213297_N(), client);
		assertTrue(spawned instanceof ArrowCustomEntity);
		assertSame(BazookaOfGoldItem.arrow, spawned.func_200600_R());
		assertEquals(bullet.func_145782_y(), spawned.func_145782_y());
		assertEquals(bullet.field_70163_u, spawned.field_70163_u);
		assertSame(client, spawned.field_70170_p);
		for (ItemStack stack : new ItemStack[]{bullet.func_184543_l(), bullet.func_184550_j()}) {
			assertSame(BulletOfBazookaItem.block, stack.func_77973_b());
			assertEquals(1, stack.func_190916_E());
		}
		// Each call returns a new stack, so changing one returned stack cannot change the next
		// one.
		assertNotSame(bullet.func_184543_l(), bullet.func_184543_l());
		assertNotSame(bullet.func_184550_j(), bullet.func_184550_j());
	}

	@Test
	void theRendererBindsTheBulletTextureAndDrawsEveryBoxOfTheModelInPairedMatrices() throws Exception {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		EntityRenderer<ArrowCustomEntity> renderer = (EntityRenderer<ArrowCustomEntity>) manager.renderers.get(ArrowCustomEntity.class);
		int boxes = 0, parts = 0;
		BazookaOfGoldItem.Modelbullet_bazooka03 model = new BazookaOfGoldItem.Modelbullet_bazooka03();
		// Every declared field of the model is cast to RendererModel; the test counts the parts
		// and adds up their boxes.
		for (Field field : model.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			boxes += ((RendererModel) field.get(model)).field_78804_l.size();
			parts++;
		}
		int drawnBefore = RendererModel.boxesDrawn, pushesBefore = GlStateManager.pushes;
		renderer.func_76986_a(new ArrowCustomEntity(BazookaOfGoldItem.arrow, new World(true)), 1, 2, 3, 45, 0.5f);
		assertEquals("gun_ii_anadhy:textures/7_454.png", Iterables.getLast(Minecraft.func_71410_x().func_110434_K().bound).toString());
		assertEquals(55, parts);
		assertEquals(boxes, RendererModel.boxesDrawn - drawnBefore);
		// One push for the whole bullet plus one per part; depth returning to 0 shows that every
		// push was matched by a pop.
		assertEquals(1 + parts, GlStateManager.pushes - pushesBefore);
		assertEquals(0, GlStateManager.depth);
	}
}
