/*
 * Tests the gold bazooka item: firing when the player releases it, the sound and the use of ammo
 * and wear, the order in which ammo is searched, creative use, the cases where nothing fires,
 * breaking at full wear, its properties in the hand and a shot fired by a mob. The static helpers
 * armed, bullets, fire and shots are shared with ArrowCustomEntityTest. fire starts using the
 * stack in the given hand and then lets go of it, and the shot is expected only on that release.
 * Each test builds a server World (isRemote false) unless it checks the client case.
 */
package net.mcreator.guniianadhy.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.guniianadhy.item.BazookaOfGoldItem.ArrowCustomEntity;
import net.mcreator.guniianadhy.itemgroup.Gun2AnadhyItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BazookaOfGoldItemTest {
	@BeforeAll
	static void load() {
		// Loads the mod once before any test, since BazookaOfGoldItem.block and
		// BulletOfBazookaItem.block are read by every helper.
		ModLoader.load();
	}

	static ItemStack bullets(int count) {
		// The launcher's ammo, as a stack of the given size.
		return new ItemStack(BulletOfBazookaItem.block, count);
	}

	/**
	 * Adds a server player to the world with one launcher in its main hand and no ammo; each
	 * caller decides where the bullets go.
	 */
	static ServerPlayerEntity armed(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BazookaOfGoldItem.block, 1));
		return player;
	}

	/** Right-click with the launcher in that hand, then let go. */
	static void fire(PlayerEntity player, Hand hand) {
		// Starting the use does not fire by itself; the shot comes only when func_184597_cx lets
		// go of the item.
		player.func_184586_b(hand).func_77957_a(player.field_70170_p, player, hand);
		player.func_184597_cx();
	}

	static List<ArrowCustomEntity> shots(World world) {
		List<ArrowCustomEntity> shots = new ArrayList<>();
		// Collects the bullet entities in the world's own order and ignores players and other
		// entities.
		world.entities.stream().filter(entity -> entity instanceof ArrowCustomEntity).forEach(entity -> shots.add((ArrowCustomEntity) entity));
		return shots;
	}

	@Test
	void releasingFiresOneBulletWithItsSoundAndSpendsABulletAndWear() {
		World world = new World(false);
		ServerPlayerEntity player = armed(world);
		player.func_70107_b(10, 4, -3);
		player.field_70177_z = 90;
		ItemStack ammo = bullets(2);
		player.field_71071_by.field_70462_a.set(5, ammo);
		fire(player, Hand.MAIN_HAND);
		ArrowCustomEntity shot = Iterables.getOnlyElement(shots(world));
		assertSame(player, shot.func_212360_k());
		// The bullet starts at 5.52, the player's y of 4 raised by 1.62 and lowered by 0.1.
		assertEquals(4 + 1.62 - 0.1, shot.field_70163_u, 1e-6);
		Vec3d motion = shot.func_213322_ci();
		// With a yaw of 90 the full speed of 6 goes along -x and none along z.
		assertEquals(-6, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		assertEquals(100, shot.func_70242_d());
		assertEquals(0, shot.getKnockback());
		assertTrue(shot.func_174814_R());
		assertFalse(shot.func_70241_g());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// The two-bullet stack drops to one, and the launcher's func_77952_i rises from 0 to 1 for
		// the shot.
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		World.PlayedSound sound = Iterables.getOnlyElement(world.sounds);
		assertEquals("gun_ii_anadhy:bazooka_01", sound.sound.getRegistryName().toString());
		assertEquals(SoundCategory.PLAYERS, sound.category);
		// The sound plays at the shooter's x of 10, at volume 1.
		assertEquals(10, sound.x);
		assertEquals(1, sound.volume);
		// The pitch varies from shot to shot, so only its range (2.16, 2.5] is checked.
		assertTrue(sound.pitch > 2.16 && sound.pitch <= 2.5, "pitch " + sound.pitch);
	}

	@Test
	void inHandTheLauncherIsATabItemUsedLikeABowWithMainHandModifiers() {
		World world = new World(false);
		ServerPlayerEntity player = armed(world);
		ItemStack launcher = player.func_184614_ca();
		assertEquals(Gun2AnadhyItemGroup.tab, BazookaOfGoldItem.block.func_77640_w());
		assertEquals(2500, launcher.func_77958_k());
		List<ITextComponent> tooltip = new ArrayList<>();
		BazookaOfGoldItem.block.func_77624_a(launcher, world, tooltip, null);
		// The tooltip is one line with a § colour code in front; getOnlyElement fails if the item
		// adds a second line.
		assertEquals("§3Scope:3 Damage:600", Iterables.getOnlyElement(tooltip).getString());
		ActionResult<ItemStack> result = launcher.func_77957_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(launcher, result.func_188398_b());
		// Using the launcher in the main hand must leave a use of 72000 running, the bow-style
		// hold that the release then ends.
		assertEquals(72000, player.func_184605_cv());
		assertEquals(UseAction.BOW, launcher.func_77975_n());
		Multimap<String, AttributeModifier> modifiers = BazookaOfGoldItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		AttributeModifier damage = Iterables.getOnlyElement(modifiers.get("generic.attackDamage"));
		AttributeModifier speed = Iterables.getOnlyElement(modifiers.get("generic.attackSpeed"));
		assertEquals(10, damage.func_111164_d());
		assertEquals(-2.4, speed.func_111164_d());
		assertEquals(AttributeModifier.Operation.ADDITION, speed.func_220375_c());
		// Exactly two modifiers for the main hand; the loop below then requires every other slot
		// to give an empty map.
		assertEquals(2, modifiers.size());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals(slot == EquipmentSlotType.MAINHAND, !BazookaOfGoldItem.block.func_111205_h(slot).isEmpty(), slot.name());
	}

	@Test
	void ammoIsTakenFromTheOffHandThenTheMainHandThenTheInventoryInSlotOrder() {
		World world = new World(false);
		ServerPlayerEntity offHand = armed(world);
		offHand.func_184611_a(Hand.OFF_HAND, bullets(1));
		offHand.field_71071_by.field_70462_a.set(4, bullets(3));
		// The off hand's single bullet is used even though inventory slot 4 holds three, so the
		// off hand is searched first.
		fire(offHand, Hand.MAIN_HAND);
		// An emptied stack is swapped for the shared ItemStack.field_190927_a, which is why
		// assertSame is used.
		assertSame(ItemStack.field_190927_a, offHand.func_184592_cb(), "an emptied stack is deleted");
		assertEquals(3, offHand.field_71071_by.field_70462_a.get(4).func_190916_E());

		ServerPlayerEntity mainHand = new ServerPlayerEntity(world);
		mainHand.func_184611_a(Hand.OFF_HAND, new ItemStack(BazookaOfGoldItem.block, 1));
		mainHand.func_184611_a(Hand.MAIN_HAND, bullets(2));
		mainHand.field_71071_by.field_70462_a.set(4, bullets(3));
		// The launcher is in the off hand and the bullets are in the main hand; the main hand's 2
		// drops to 1 while slot 4 keeps its 3.
		fire(mainHand, Hand.OFF_HAND);
		assertEquals(1, mainHand.func_184614_ca().func_190916_E());
		assertEquals(3, mainHand.field_71071_by.field_70462_a.get(4).func_190916_E());

		ServerPlayerEntity inventory = armed(world);
		inventory.field_71071_by.field_70462_a.set(7, bullets(1));
		inventory.field_71071_by.field_70462_a.set(2, bullets(1));
		// Slot 7 was filled before slot 2, yet slot 2 is used, so the inventory is searched by
		// slot number, not by when a stack was placed.
		fire(inventory, Hand.MAIN_HAND);
		assertSame(ItemStack.field_190927_a, inventory.field_71071_by.field_70462_a.get(2));
		assertEquals(1, inventory.field_71071_by.field_70462_a.get(7).func_190916_E());
		// One shot for each of the three players.
		assertEquals(3, shots(world).size());
	}

	@Test
	void aCreativePlayerFiresWithoutAmmoAndSpendsNoAmmoNorWear() {
		World world = new World(false);
		ServerPlayerEntity empty = armed(world), stocked = armed(world);
		// Both players are in creative; one has no ammo at all and the other holds two bullets, to
		// show that creative needs none and uses none.
		empty.field_71075_bZ.field_75098_d = stocked.field_71075_bZ.field_75098_d = true;
		stocked.field_71071_by.field_70462_a.set(3, bullets(2));
		fire(empty, Hand.MAIN_HAND);
		fire(stocked, Hand.MAIN_HAND);
		assertEquals(2, shots(world).size());
		for (ArrowCustomEntity shot : shots(world))
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
		assertEquals(2, stocked.field_71071_by.field_70462_a.get(3).func_190916_E());
		assertEquals(0, empty.func_184614_ca().func_77952_i());
		assertEquals(0, stocked.func_184614_ca().func_77952_i());
	}

	@Test
	void nothingFiresWithoutAmmoOnAClientWorldOrForAUserThatIsNotAServerPlayer() {
		World world = new World(false), client = new World(true);
		ServerPlayerEntity unarmed = armed(world), onClient = armed(client);
		onClient.field_71071_by.field_70462_a.set(1, bullets(1));
		PlayerEntity plain = new PlayerEntity(world);
		plain.field_71071_by.field_70462_a.set(1, bullets(1));
		LivingEntity mob = new LivingEntity(null, world);
		mob.func_184611_a(Hand.OFF_HAND, bullets(1));
		fire(unarmed, Hand.MAIN_HAND);
		fire(onClient, Hand.MAIN_HAND);
		// The plain player and the mob are not ServerPlayerEntity instances, so the release is
		// called directly with a new launcher stack and 0.
		BazookaOfGoldItem.block.func_77615_a(new ItemStack(BazookaOfGoldItem.block, 1), world, plain, 0);
		BazookaOfGoldItem.block.func_77615_a(new ItemStack(BazookaOfGoldItem.block, 1), world, mob, 0);
		assertTrue(shots(world).isEmpty() && shots(client).isEmpty() && world.sounds.isEmpty() && client.sounds.isEmpty());
		assertEquals(1, onClient.field_71071_by.field_70462_a.get(1).func_190916_E());
		assertEquals(0, onClient.func_184614_ca().func_77952_i());
		assertEquals(0, unarmed.func_184614_ca().func_77952_i());
	}

	@Test
	void theLauncherWearsOnePerShotAndBreaksAtItsDurability() {
		World world = new World(false);
		ServerPlayerEntity player = armed(world);
		// Three bullets, so the second shot below cannot be stopped by a lack of ammo.
		player.field_71071_by.field_70462_a.set(1, bullets(3));
		ItemStack launcher = player.func_184614_ca();
		fire(player, Hand.MAIN_HAND);
		assertEquals(1, launcher.func_77952_i());
		// At 2499 the next shot reaches the maximum of 2500 that the other test checks, and the
		// stack empties.
		launcher.func_196085_b(2499);
		fire(player, Hand.MAIN_HAND);
		assertTrue(launcher.func_190926_b(), "broken at 2500");
	}

	@Test
	void aMobShotAimsAtTheTargetsEyesLiftedByAFifthOfTheDistance() {
		World world = new World(false);
		LivingEntity shooter = new LivingEntity(null, world), target = new LivingEntity(null, world);
		shooter.func_70107_b(0, 4, 0);
		target.func_70107_b(3, 4, 4);
		ArrowCustomEntity shot = BazookaOfGoldItem.shoot(shooter, target);
		// from eye height 5.43 to 4 + 1.53 - 1.1, lifted by 5 * 0.2: level, towards (3, 4)
		Vec3d motion = shot.func_213322_ci();
		// The horizontal distance to (3, 4) is 5, and a speed of 6 along (3/5, 4/5) gives 3.6 in x
		// and 4.8 in z.
		assertEquals(3.6, motion.field_72450_a, 1e-5);
		assertEquals(0, motion.field_72448_b, 1e-5);
		assertEquals(4.8, motion.field_72449_c, 1e-5);
		assertEquals(100, shot.func_70242_d());
		assertEquals(0, shot.getKnockback());
		assertTrue(world.entities.contains(shot));
		float pitch = Iterables.getOnlyElement(world.sounds).pitch;
		// A mob's shot has a lower pitch range, (0.66, 1], than a player's.
		assertTrue(pitch > 0.66 && pitch <= 1, "pitch " + pitch);
	}
}
