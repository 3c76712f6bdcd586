/*
 * Adds a gold bazooka as a held ranged item, plus the bullet entity it fires and the model and
 * renderer that draw that bullet. initElements registers suppliers for the item and the entity
 * type, and init links the entity class to CustomRender on the client. Holding use and then
 * releasing it reaches func_77615_a, which looks for ammo in the player's inventory and calls the
 * first shoot method to spawn an ArrowCustomEntity. That entity runs Explode01Procedure when it
 * touches a player, when it hits a living entity, and on each tick once field_70254_i is set; in
 * the last case it also removes itself. The static block and arrow fields are shared by all nested
 * classes and are null until Forge fills them after registration.
 */
package net.mcreator.guniianadhy.item;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.itemgroup.Gun2AnadhyItemGroup;
import net.mcreator.guniianadhy.procedures.Explode01Procedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GunIiAnadhyModElements.ModElement.Tag
public class BazookaOfGoldItem extends GunIiAnadhyModElements.ModElement {
	/**
	 * Forge injects the registered item here. The path must match the registry name set in
	 * ItemRanged's constructor, or the field stays null.
	 */
	@ObjectHolder("gun_ii_anadhy:bazooka_of_gold")
	public static final Item block = null;
	/**
	 * Filled with the entity type registered in initElements under the same path. The packet
	 * constructor and both shoot methods read it, so they work only after registration has run.
	 */
	@ObjectHolder("gun_ii_anadhy:entitybulletbazooka_of_gold")
	public static final EntityType arrow = null;
	public BazookaOfGoldItem(GunIiAnadhyModElements instance) {
		super(instance, 10);
	}

	/**
	 * Items and entities are added as suppliers, so the objects are built when the mod element
	 * framework registers them, not when this class loads.
	 */
	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory points at the constructor that takes a spawn packet; the
		// client uses it to build the entity from the packet that func_213297_N returns. Tracking
		// range 64 and update interval 1 send position every tick, and the hitbox is 0.5 by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbazooka_of_gold").setRegistryName("entitybulletbazooka_of_gold"));
	}

	/**
	 * Client only: the renderer and model classes below are wired up only here, so a dedicated
	 * server never asks for them.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The factory receives the render manager and builds one CustomRender. This registration
		// is what lets ArrowCustomEntity draw with the bullet model.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	/**
	 * The gun itself. It holds no ammo state; all firing logic runs when use is released, in
	 * func_77615_a.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 2500 is the maximum damage. Each shot takes one point in func_77615_a, so a fresh
			// gun fires 2500 times.
			super(new Item.Properties().func_200916_a(Gun2AnadhyItemGroup.tab).func_200918_c(2500));
			setRegistryName("bazooka_of_gold");
		}

		/**
		 * Appends one fixed coloured line after the default tooltip lines. The text is static and
		 * is not read from the values passed to shoot.
		 */
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("§3Scope:3 Damage:600"));
		}
		/**
		 * Returning the bow action makes the holding animation look like drawing a bow while use
		 * continues.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		/**
		 * Right-click only starts using the item in that hand and reports success. Nothing is
		 * fired here; the shot happens on release.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		/**
		 * At 72000 ticks the hold effectively never ends on its own, so a release by the player is
		 * the normal path into func_77615_a.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		/**
		 * Only the main-hand slot is changed: ADDITION modifiers of +10 attack damage and -2.4
		 * attack speed go on top of whatever super returns. Other slots get super's map unchanged.
		 * The two UUID fields inherited from Item identify these modifiers.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 10.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
		/**
		 * timeLeft is never read, so a shot fires on any release, however short the hold.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players. On the client, or for a
			// non-player holder, release does nothing.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;

			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			{
				// First lookup: func_220005_a with a predicate that matches stacks holding the
				// same item as BulletOfBazookaItem.block.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == new ItemStack(BulletOfBazookaItem.block, 1).func_77973_b();
				});
				// If the first lookup returned the empty-stack constant, the main inventory list
				// is scanned from slot 0 and the first matching stack wins. The break leaves any
				// later matches untouched.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BulletOfBazookaItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// The shot goes ahead for a player whose field_75098_d flag is set, even with no
				// ammo, or for anyone once a bullet stack was found. Otherwise release does
				// nothing and nothing is used up.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fixed values: power 3, damage 100, knockback 0, and the item's shared random
					// for the sound pitch. See shoot for how power becomes speed.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 100, 0);
					// The gun loses one point of durability per shot. The callback runs only if it
					// breaks, using the hand that is currently active.
					itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
					// With the flag set, no ammo is taken and the bullet's pickup status becomes
					// CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch is chosen by whether the bullet item can take damage at all.
						// This is checked on a fresh one-item stack, not on the stack that was
						// found.
						if (new ItemStack(BulletOfBazookaItem.block, 1).func_77984_f()) {
							// For damageable ammo, an item is used up only when func_96631_a
							// returns true for one point of damage. Then one item is removed and
							// damage is reset to 0, so the next item in the stack starts
							// undamaged.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Once the stack is empty, it is passed to the inventory's
									// func_184437_d.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// For ammo that takes no damage, each shot removes exactly one item,
							// and an emptied stack is passed to func_184437_d the same way.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Bullet model: a root bone turned 1.5708 radians about X, carrying three rings of 18 members
	 * each, set 0.3491 radians (20 degrees) apart, so 18 × 20 = 360 degrees closes each ring.
	 * part1 to part18 hang directly on bone. bone19 and bone37 hang on part18 and carry the second
	 * and third rings through their children, bone20 to bone36 and bone38 to bone54. Every part is
	 * built once in the constructor, and nothing in this class changes them afterwards.
	 */
	public static class Modelbullet_bazooka03 extends EntityModel<Entity> {

		private final RendererModel bone;
		private final RendererModel part1;
		private final RendererModel part2;
		private final RendererModel part3;
		private final RendererModel part4;
		private final RendererModel part5;
		private final RendererModel part6;
		private final RendererModel part7;
		private final RendererModel part8;
		private final RendererModel part9;
		private final RendererModel part10;
		private final RendererModel part11;
		private final RendererModel part12;
		private final RendererModel part13;
		private final RendererModel part14;
		private final RendererModel part15;
		private final RendererModel part16;
		private final RendererModel part17;
		private final RendererModel part18;
		private final RendererModel bone19;
		private final RendererModel bone20;
		private final RendererModel bone21;
		private final RendererModel bone22;
		private final RendererModel bone23;
		private final RendererModel bone24;
		private final RendererModel bone25;
		private final RendererModel bone26;
		private final RendererModel bone27;
		private final RendererModel bone28;
		private final RendererModel bone29;
		private final RendererModel bone30;
		private final RendererModel bone31;
		private final RendererModel bone32;
		private final RendererModel bone33;
		private final RendererModel bone34;
		private final RendererModel bone35;
		private final RendererModel bone36;
		private final RendererModel bone37;
		private final RendererModel bone38;
		private final RendererModel bone39;
		private final RendererModel bone40;
		private final RendererModel bone41;
		private final RendererModel bone42;
		private final RendererModel bone43;
		private final RendererModel bone44;
		private final RendererModel bone45;
		private final RendererModel bone46;
		private final RendererModel bone47;
		private final RendererModel bone48;
		private final RendererModel bone49;
		private final RendererModel bone50;
		private final RendererModel bone51;
		private final RendererModel bone52;
		private final RendererModel bone53;
		private final RendererModel bone54;
		public Modelbullet_bazooka03() {
			// The texture sheet is declared as 164 by 164. The UV origins used below, 116,0 and
			// 133,87, are offsets into that sheet, so changing the size changes which pixels every
			// box samples.
			field_78090_t = 164;
			field_78089_u = 164;

			// Root of the hierarchy. Its quarter turn about X is inherited by every child and
			// applies before the renderer's own rotations.
			bone = new RendererModel(this);
			bone.func_78793_a(0.5F, -2.5F, -1.0F);
			setRotationAngle(bone, 1.5708F, 0.0F, 0.0F);


			// part1 is the ring member at angle 0. Besides its long bar it carries stepped boxes,
			// and its 0-depth boxes are flat faces that use the second UV origin, 133,87.
			part1 = new RendererModel(this);
			part1.func_78793_a(0.5F, -4.5F, -13.0F);
			bone.func_78792_a(part1);
			// The 1 by 1 by 23 box is the long bar each ring member has. The 2-deep boxes step
			// back one Z unit for each Y unit up: at Y 1, 0 and -1 they start at Z -11, -12 and
			// -13.
			part1.field_78804_l.add(new ModelBox(part1, 116, 0, -1.0F, 2.0F, -11.0F, 1, 1, 23, 0.0F, false));
			part1.field_78804_l.add(new ModelBox(part1, 116, 0, -1.0F, 1.0F, -11.0F, 1, 1, 2, 0.0F, false));
			part1.field_78804_l.add(new ModelBox(part1, 133, 87, -1.0F, 1.0F, -7.0F, 1, 1, 0, 0.0F, false));
			part1.field_78804_l.add(new ModelBox(part1, 116, 0, -1.0F, 0.0F, -12.0F, 1, 1, 2, 0.0F, false));
			part1.field_78804_l.add(new ModelBox(part1, 133, 87, -1.0F, 0.0F, -8.0F, 1, 1, 0, 0.0F, false));
			part1.field_78804_l.add(new ModelBox(part1, 116, 0, -1.0F, -1.0F, -13.0F, 1, 1, 2, 0.0F, false));
			part1.field_78804_l.add(new ModelBox(part1, 133, 87, -1.0F, -1.0F, -9.0F, 1, 1, 0, 0.0F, false));

			// From here each member shares the rotation point 0.5, 0.5, -12 and differs in Z
			// rotation, stepping 20 degrees at a time to -3.1416 at part10, then continuing from
			// +2.7925 down to +0.3491 at part18. The box X and Y offsets also differ from part to
			// part.
			part2 = new RendererModel(this);
			part2.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part2);
			setRotationAngle(part2, 0.0F, 0.0F, -0.3491F);
			part2.field_78804_l.add(new ModelBox(part2, 116, 0, -0.9136F, -3.1611F, -12.0F, 1, 1, 23, 0.0F, false));

			part3 = new RendererModel(this);
			part3.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part3);
			setRotationAngle(part3, 0.0F, 0.0F, -0.6981F);
			part3.field_78804_l.add(new ModelBox(part3, 116, 0, -0.7774F, -3.2829F, -12.0F, 1, 1, 23, 0.0F, false));

			part4 = new RendererModel(this);
			part4.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part4);
			setRotationAngle(part4, 0.0F, 0.0F, -1.0472F);
			part4.field_78804_l.add(new ModelBox(part4, 116, 0, -0.6077F, -3.3508F, -12.0F, 1, 1, 23, 0.0F, false));

			part5 = new RendererModel(this);
			part5.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part5);
			setRotationAngle(part5, 0.0F, 0.0F, -1.3963F);
			part5.field_78804_l.add(new ModelBox(part5, 116, 0, -0.425F, -3.3566F, -12.0F, 1, 1, 23, 0.0F, false));

			part6 = new RendererModel(this);
			part6.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part6);
			setRotationAngle(part6, 0.0F, 0.0F, -1.7453F);
			part6.field_78804_l.add(new ModelBox(part6, 116, 0, -0.2513F, -3.2995F, -12.0F, 1, 1, 23, 0.0F, false));
			// part6, part10 and part15, like part1, carry stepped boxes and flat faces in addition
			// to their long bar.
			part6.field_78804_l.add(new ModelBox(part6, 116, 0, -0.0777F, -4.2843F, -12.0F, 1, 1, 2, 0.0F, false));
			part6.field_78804_l.add(new ModelBox(part6, 133, 87, -0.0777F, -4.2843F, -8.0F, 1, 1, 0, 0.0F, false));
			part6.field_78804_l.add(new ModelBox(part6, 116, 0, -0.0777F, -5.2843F, -13.0F, 1, 1, 2, 0.0F, false));
			part6.field_78804_l.add(new ModelBox(part6, 133, 87, -0.0777F, -5.2843F, -9.0F, 1, 1, 0, 0.0F, false));
			part6.field_78804_l.add(new ModelBox(part6, 116, 0, -0.0777F, -6.2843F, -14.0F, 1, 1, 2, 0.0F, false));
			part6.field_78804_l.add(new ModelBox(part6, 133, 87, -0.0777F, -6.2843F, -10.0F, 1, 1, 0, 0.0F, false));

			part7 = new RendererModel(this);
			part7.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part7);
			setRotationAngle(part7, 0.0F, 0.0F, -2.0944F);
			part7.field_78804_l.add(new ModelBox(part7, 116, 0, -0.1077F, -3.1865F, -12.0F, 1, 1, 23, 0.0F, false));

			part8 = new RendererModel(this);
			part8.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part8);
			setRotationAngle(part8, 0.0F, 0.0F, -2.4435F);
			part8.field_78804_l.add(new ModelBox(part8, 116, 0, -0.0113F, -3.0311F, -12.0F, 1, 1, 23, 0.0F, false));

			part9 = new RendererModel(this);
			part9.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part9);
			setRotationAngle(part9, 0.0F, 0.0F, -2.7925F);
			part9.field_78804_l.add(new ModelBox(part9, 116, 0, 0.0261F, -2.8522F, -12.0F, 1, 1, 23, 0.0F, false));

			part10 = new RendererModel(this);
			part10.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part10);
			// -3.1416 is half a turn, so part10 points opposite part1.
			setRotationAngle(part10, 0.0F, 0.0F, -3.1416F);
			part10.field_78804_l.add(new ModelBox(part10, 116, 0, 0.0F, -2.6713F, -12.0F, 1, 1, 23, 0.0F, false));
			part10.field_78804_l.add(new ModelBox(part10, 116, 0, 0.0F, -3.6713F, -12.0F, 1, 1, 2, 0.0F, false));
			part10.field_78804_l.add(new ModelBox(part10, 133, 87, 0.0F, -3.6713F, -8.0F, 1, 1, 0, 0.0F, false));
			part10.field_78804_l.add(new ModelBox(part10, 116, 0, 0.0F, -4.6713F, -13.0F, 1, 1, 2, 0.0F, false));
			part10.field_78804_l.add(new ModelBox(part10, 133, 87, 0.0F, -4.6713F, -9.0F, 1, 1, 0, 0.0F, false));
			part10.field_78804_l.add(new ModelBox(part10, 116, 0, 0.0F, -5.6713F, -14.0F, 1, 1, 2, 0.0F, false));
			part10.field_78804_l.add(new ModelBox(part10, 133, 87, 0.0F, -5.6713F, -10.0F, 1, 1, 0, 0.0F, false));

			part11 = new RendererModel(this);
			part11.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part11);
			// 2.7925 radians is 160 degrees, the same direction as -200, so part11 continues the
			// sequence after part10 at -180.
			setRotationAngle(part11, 0.0F, 0.0F, 2.7925F);
			part11.field_78804_l.add(new ModelBox(part11, 116, 0, -0.0864F, -2.5102F, -12.0F, 1, 1, 23, 0.0F, false));

			part12 = new RendererModel(this);
			part12.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part12);
			setRotationAngle(part12, 0.0F, 0.0F, 2.4435F);
			part12.field_78804_l.add(new ModelBox(part12, 116, 0, -0.2226F, -2.3883F, -12.0F, 1, 1, 23, 0.0F, false));

			part13 = new RendererModel(this);
			part13.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part13);
			setRotationAngle(part13, 0.0F, 0.0F, 2.0944F);
			part13.field_78804_l.add(new ModelBox(part13, 116, 0, -0.3923F, -2.3204F, -12.0F, 1, 1, 23, 0.0F, false));

			part14 = new RendererModel(this);
			part14.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part14);
			setRotationAngle(part14, 0.0F, 0.0F, 1.7453F);
			part14.field_78804_l.add(new ModelBox(part14, 116, 0, -0.575F, -2.3147F, -12.0F, 1, 1, 23, 0.0F, false));

			part15 = new RendererModel(this);
			part15.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part15);
			setRotationAngle(part15, 0.0F, 0.0F, 1.3963F);
			part15.field_78804_l.add(new ModelBox(part15, 116, 0, -0.7487F, -2.3718F, -12.0F, 1, 1, 23, 0.0F, false));
			part15.field_78804_l.add(new ModelBox(part15, 116, 0, -0.575F, -3.3566F, -12.0F, 1, 1, 2, 0.0F, false));
			part15.field_78804_l.add(new ModelBox(part15, 133, 87, -0.575F, -3.3566F, -8.0F, 1, 1, 0, 0.0F, false));
			part15.field_78804_l.add(new ModelBox(part15, 116, 0, -0.575F, -5.3566F, -14.0F, 1, 1, 2, 0.0F, false));
			part15.field_78804_l.add(new ModelBox(part15, 133, 87, -0.575F, -5.3566F, -10.0F, 1, 1, 0, 0.0F, false));
			part15.field_78804_l.add(new ModelBox(part15, 116, 0, -0.575F, -4.3566F, -13.0F, 1, 1, 2, 0.0F, false));
			part15.field_78804_l.add(new ModelBox(part15, 133, 87, -0.575F, -4.3566F, -9.0F, 1, 1, 0, 0.0F, false));

			part16 = new RendererModel(this);
			part16.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part16);
			setRotationAngle(part16, 0.0F, 0.0F, 1.0472F);
			part16.field_78804_l.add(new ModelBox(part16, 116, 0, -0.8923F, -2.4848F, -12.0F, 1, 1, 23, 0.0F, false));

			part17 = new RendererModel(this);
			part17.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part17);
			setRotationAngle(part17, 0.0F, 0.0F, 0.6981F);
			part17.field_78804_l.add(new ModelBox(part17, 116, 0, -0.9887F, -2.6402F, -12.0F, 1, 1, 23, 0.0F, false));

			part18 = new RendererModel(this);
			part18.func_78793_a(0.5F, 0.5F, -12.0F);
			bone.func_78792_a(part18);
			setRotationAngle(part18, 0.0F, 0.0F, 0.3491F);
			part18.field_78804_l.add(new ModelBox(part18, 116, 0, -1.0261F, -2.8191F, -12.0F, 1, 1, 23, 0.0F, false));

			// bone19 is attached to part18, not to bone, so the whole second ring also takes on
			// part18's 0.3491 Z rotation and its rotation point. Moving or turning part18 moves
			// this ring too.
			bone19 = new RendererModel(this);
			bone19.func_78793_a(-0.842F, -1.4397F, 16.0F);
			part18.func_78792_a(bone19);


			// bone19 plays the role that part1 plays in the first ring: it holds the unrotated bar
			// and the stepped boxes, and its 17 children add the rotated members.
			bone19.field_78804_l.add(new ModelBox(bone19, 116, 0, -0.184F, -1.3794F, -28.0F, 1, 1, 23, 0.0F, false));
			bone19.field_78804_l.add(new ModelBox(bone19, 116, 0, -0.184F, -2.3794F, -28.0F, 1, 1, 2, 0.0F, false));
			bone19.field_78804_l.add(new ModelBox(bone19, 116, 0, -0.184F, -3.3794F, -29.0F, 1, 1, 2, 0.0F, false));
			bone19.field_78804_l.add(new ModelBox(bone19, 116, 0, -0.184F, -4.3794F, -30.0F, 1, 1, 2, 0.0F, false));

			// The children of bone19 use the same rotation point and angle sequence as part2 to
			// part18, but their bars start at Z -16 instead of -12.
			bone20 = new RendererModel(this);
			bone20.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, 0.0F, -0.3491F);
			bone20.field_78804_l.add(new ModelBox(bone20, 116, 0, -1.0F, -2.0F, -16.0F, 1, 1, 23, 0.0F, false));

			bone21 = new RendererModel(this);
			bone21.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone21);
			setRotationAngle(bone21, 0.0F, 0.0F, -0.6981F);
			bone21.field_78804_l.add(new ModelBox(bone21, 116, 0, -1.2557F, -2.2214F, -16.0F, 1, 1, 23, 0.0F, false));

			bone22 = new RendererModel(this);
			bone22.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone22);
			setRotationAngle(bone22, 0.0F, 0.0F, -1.0472F);
			bone22.field_78804_l.add(new ModelBox(bone22, 116, 0, -1.4202F, -2.5169F, -16.0F, 1, 1, 23, 0.0F, false));

			bone23 = new RendererModel(this);
			bone23.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0F, 0.0F, -1.3963F);
			bone23.field_78804_l.add(new ModelBox(bone23, 116, 0, -1.4737F, -2.8508F, -16.0F, 1, 1, 23, 0.0F, false));

			bone24 = new RendererModel(this);
			bone24.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone24);
			setRotationAngle(bone24, 0.0F, 0.0F, -1.7453F);
			bone24.field_78804_l.add(new ModelBox(bone24, 116, 0, -1.4098F, -3.1829F, -16.0F, 1, 1, 23, 0.0F, false));

			// bone24, bone28 and bone33 add three stepped 2-deep boxes each, all from the first UV
			// origin.
			bone24.field_78804_l.add(new ModelBox(bone24, 116, 0, -1.2361F, -4.1677F, -16.0F, 1, 1, 2, 0.0F, false));
			bone24.field_78804_l.add(new ModelBox(bone24, 116, 0, -1.2361F, -5.1677F, -17.0F, 1, 1, 2, 0.0F, false));
			bone24.field_78804_l.add(new ModelBox(bone24, 116, 0, -1.2361F, -6.1677F, -18.0F, 1, 1, 2, 0.0F, false));

			bone25 = new RendererModel(this);
			bone25.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone25);
			setRotationAngle(bone25, 0.0F, 0.0F, -2.0944F);
			bone25.field_78804_l.add(new ModelBox(bone25, 116, 0, -1.2361F, -3.4732F, -16.0F, 1, 1, 23, 0.0F, false));

			bone26 = new RendererModel(this);
			bone26.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone26);
			setRotationAngle(bone26, 0.0F, 0.0F, -2.4435F);
			bone26.field_78804_l.add(new ModelBox(bone26, 116, 0, -0.9737F, -3.6865F, -16.0F, 1, 1, 23, 0.0F, false));

			bone27 = new RendererModel(this);
			bone27.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone27);
			setRotationAngle(bone27, 0.0F, 0.0F, -2.7925F);
			bone27.field_78804_l.add(new ModelBox(bone27, 116, 0, -0.6541F, -3.7972F, -16.0F, 1, 1, 23, 0.0F, false));

			bone28 = new RendererModel(this);
			bone28.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone28);
			setRotationAngle(bone28, 0.0F, 0.0F, -3.1416F);
			bone28.field_78804_l.add(new ModelBox(bone28, 116, 0, -0.316F, -3.7919F, -16.0F, 1, 1, 23, 0.0F, false));

			bone28.field_78804_l.add(new ModelBox(bone28, 116, 0, -0.316F, -4.7919F, -16.0F, 1, 1, 2, 0.0F, false));
			bone28.field_78804_l.add(new ModelBox(bone28, 116, 0, -0.316F, -5.7919F, -17.0F, 1, 1, 2, 0.0F, false));
			bone28.field_78804_l.add(new ModelBox(bone28, 116, 0, -0.316F, -6.7919F, -18.0F, 1, 1, 2, 0.0F, false));

			bone29 = new RendererModel(this);
			bone29.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone29);
			setRotationAngle(bone29, 0.0F, 0.0F, 2.7925F);
			bone29.field_78804_l.add(new ModelBox(bone29, 116, 0, 0.0F, -3.6713F, -16.0F, 1, 1, 23, 0.0F, false));

			bone30 = new RendererModel(this);
			bone30.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone30);
			setRotationAngle(bone30, 0.0F, 0.0F, 2.4435F);
			bone30.field_78804_l.add(new ModelBox(bone30, 116, 0, 0.2557F, -3.4499F, -16.0F, 1, 1, 23, 0.0F, false));

			bone31 = new RendererModel(this);
			bone31.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone31);
			setRotationAngle(bone31, 0.0F, 0.0F, 2.0944F);
			bone31.field_78804_l.add(new ModelBox(bone31, 116, 0, 0.4202F, -3.1544F, -16.0F, 1, 1, 23, 0.0F, false));

			bone32 = new RendererModel(this);
			bone32.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone32);
			setRotationAngle(bone32, 0.0F, 0.0F, 1.7453F);
			bone32.field_78804_l.add(new ModelBox(bone32, 116, 0, 0.4737F, -2.8204F, -16.0F, 1, 1, 23, 0.0F, false));

			bone33 = new RendererModel(this);
			bone33.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone33);
			setRotationAngle(bone33, 0.0F, 0.0F, 1.3963F);
			bone33.field_78804_l.add(new ModelBox(bone33, 116, 0, 0.4098F, -2.4883F, -16.0F, 1, 1, 23, 0.0F, false));

			bone33.field_78804_l.add(new ModelBox(bone33, 116, 0, 0.5834F, -3.4732F, -16.0F, 1, 1, 2, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 116, 0, 0.5834F, -5.4732F, -18.0F, 1, 1, 2, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 116, 0, 0.5834F, -4.4732F, -17.0F, 1, 1, 2, 0.0F, false));

			bone34 = new RendererModel(this);
			bone34.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone34);
			setRotationAngle(bone34, 0.0F, 0.0F, 1.0472F);
			bone34.field_78804_l.add(new ModelBox(bone34, 116, 0, 0.2361F, -2.1981F, -16.0F, 1, 1, 23, 0.0F, false));

			bone35 = new RendererModel(this);
			bone35.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone35);
			setRotationAngle(bone35, 0.0F, 0.0F, 0.6981F);
			bone35.field_78804_l.add(new ModelBox(bone35, 116, 0, -0.0263F, -1.9848F, -16.0F, 1, 1, 23, 0.0F, false));

			bone36 = new RendererModel(this);
			bone36.func_78793_a(0.5F, 0.5F, -12.0F);
			bone19.func_78792_a(bone36);
			setRotationAngle(bone36, 0.0F, 0.0F, 0.3491F);
			bone36.field_78804_l.add(new ModelBox(bone36, 116, 0, -0.3459F, -1.8741F, -16.0F, 1, 1, 23, 0.0F, false));

			// bone37 also hangs on part18, one unit further along Z than bone19, and holds the
			// third ring.
			bone37 = new RendererModel(this);
			bone37.func_78793_a(-0.842F, -1.4397F, 17.0F);
			part18.func_78792_a(bone37);


			// This ring uses 1 by 1 by 1 cubes at two Z positions per member, plus flat faces,
			// instead of long bars.
			bone37.field_78804_l.add(new ModelBox(bone37, 116, 0, -0.184F, -0.3794F, -6.0F, 1, 1, 1, 0.0F, false));
			bone37.field_78804_l.add(new ModelBox(bone37, 116, 0, -0.184F, -0.3794F, -28.0F, 1, 1, 1, 0.0F, false));
			bone37.field_78804_l.add(new ModelBox(bone37, 133, 87, -0.184F, -2.3794F, -25.0F, 1, 1, 0, 0.0F, false));
			bone37.field_78804_l.add(new ModelBox(bone37, 133, 87, -0.184F, -3.3794F, -26.0F, 1, 1, 0, 0.0F, false));
			bone37.field_78804_l.add(new ModelBox(bone37, 133, 87, -0.184F, -4.3794F, -27.0F, 1, 1, 0, 0.0F, false));

			bone38 = new RendererModel(this);
			bone38.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone38);
			setRotationAngle(bone38, 0.0F, 0.0F, -0.3491F);
			// Each member from bone38 to bone54 places its two cubes at Z 6 and Z -16 in its own
			// rotated frame.
			bone38.field_78804_l.add(new ModelBox(bone38, 116, 0, -1.0F, -1.0F, 6.0F, 1, 1, 1, 0.0F, false));
			bone38.field_78804_l.add(new ModelBox(bone38, 116, 0, -1.0F, -1.0F, -16.0F, 1, 1, 1, 0.0F, false));

			bone39 = new RendererModel(this);
			bone39.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone39);
			setRotationAngle(bone39, 0.0F, 0.0F, -0.6981F);
			bone39.field_78804_l.add(new ModelBox(bone39, 116, 0, -1.2557F, -1.2214F, 6.0F, 1, 1, 1, 0.0F, false));
			bone39.field_78804_l.add(new ModelBox(bone39, 116, 0, -1.2557F, -1.2214F, -16.0F, 1, 1, 1, 0.0F, false));

			bone40 = new RendererModel(this);
			bone40.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone40);
			setRotationAngle(bone40, 0.0F, 0.0F, -1.0472F);
			bone40.field_78804_l.add(new ModelBox(bone40, 116, 0, -1.4202F, -1.5169F, 6.0F, 1, 1, 1, 0.0F, false));
			bone40.field_78804_l.add(new ModelBox(bone40, 116, 0, -1.4202F, -1.5169F, -16.0F, 1, 1, 1, 0.0F, false));

			bone41 = new RendererModel(this);
			bone41.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone41);
			setRotationAngle(bone41, 0.0F, 0.0F, -1.3963F);
			bone41.field_78804_l.add(new ModelBox(bone41, 116, 0, -1.4737F, -1.8508F, 6.0F, 1, 1, 1, 0.0F, false));
			bone41.field_78804_l.add(new ModelBox(bone41, 116, 0, -1.4737F, -1.8508F, -16.0F, 1, 1, 1, 0.0F, false));

			bone42 = new RendererModel(this);
			bone42.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone42);
			setRotationAngle(bone42, 0.0F, 0.0F, -1.7453F);
			bone42.field_78804_l.add(new ModelBox(bone42, 116, 0, -1.4098F, -2.1829F, 6.0F, 1, 1, 1, 0.0F, false));
			bone42.field_78804_l.add(new ModelBox(bone42, 116, 0, -1.4098F, -2.1829F, -16.0F, 1, 1, 1, 0.0F, false));

			// bone42, bone46 and bone51 add three flat 0-depth faces each from the second UV
			// origin. Their Y offsets match the stepped boxes on bone24, bone28 and bone33.
			bone42.field_78804_l.add(new ModelBox(bone42, 133, 87, -1.2361F, -4.1677F, -13.0F, 1, 1, 0, 0.0F, false));
			bone42.field_78804_l.add(new ModelBox(bone42, 133, 87, -1.2361F, -5.1677F, -14.0F, 1, 1, 0, 0.0F, false));
			bone42.field_78804_l.add(new ModelBox(bone42, 133, 87, -1.2361F, -6.1677F, -15.0F, 1, 1, 0, 0.0F, false));

			bone43 = new RendererModel(this);
			bone43.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone43);
			setRotationAngle(bone43, 0.0F, 0.0F, -2.0944F);
			bone43.field_78804_l.add(new ModelBox(bone43, 116, 0, -1.2361F, -2.4732F, 6.0F, 1, 1, 1, 0.0F, false));
			bone43.field_78804_l.add(new ModelBox(bone43, 116, 0, -1.2361F, -2.4732F, -16.0F, 1, 1, 1, 0.0F, false));

			bone44 = new RendererModel(this);
			bone44.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone44);
			setRotationAngle(bone44, 0.0F, 0.0F, -2.4435F);
			bone44.field_78804_l.add(new ModelBox(bone44, 116, 0, -0.9737F, -2.6865F, 6.0F, 1, 1, 1, 0.0F, false));
			bone44.field_78804_l.add(new ModelBox(bone44, 116, 0, -0.9737F, -2.6865F, -16.0F, 1, 1, 1, 0.0F, false));

			bone45 = new RendererModel(this);
			bone45.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone45);
			setRotationAngle(bone45, 0.0F, 0.0F, -2.7925F);
			bone45.field_78804_l.add(new ModelBox(bone45, 116, 0, -0.6541F, -2.7972F, 6.0F, 1, 1, 1, 0.0F, false));
			bone45.field_78804_l.add(new ModelBox(bone45, 116, 0, -0.6541F, -2.7972F, -16.0F, 1, 1, 1, 0.0F, false));

			bone46 = new RendererModel(this);
			bone46.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone46);
			setRotationAngle(bone46, 0.0F, 0.0F, -3.1416F);
			bone46.field_78804_l.add(new ModelBox(bone46, 116, 0, -0.316F, -2.7919F, 6.0F, 1, 1, 1, 0.0F, false));
			bone46.field_78804_l.add(new ModelBox(bone46, 116, 0, -0.316F, -2.7919F, -16.0F, 1, 1, 1, 0.0F, false));

			bone46.field_78804_l.add(new ModelBox(bone46, 133, 87, -0.316F, -4.7919F, -13.0F, 1, 1, 0, 0.0F, false));
			bone46.field_78804_l.add(new ModelBox(bone46, 133, 87, -0.316F, -5.7919F, -14.0F, 1, 1, 0, 0.0F, false));
			bone46.field_78804_l.add(new ModelBox(bone46, 133, 87, -0.316F, -6.7919F, -15.0F, 1, 1, 0, 0.0F, false));

			bone47 = new RendererModel(this);
			bone47.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone47);
			setRotationAngle(bone47, 0.0F, 0.0F, 2.7925F);
			bone47.field_78804_l.add(new ModelBox(bone47, 116, 0, 0.0F, -2.6713F, 6.0F, 1, 1, 1, 0.0F, false));
			bone47.field_78804_l.add(new ModelBox(bone47, 116, 0, 0.0F, -2.6713F, -16.0F, 1, 1, 1, 0.0F, false));

			bone48 = new RendererModel(this);
			bone48.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone48);
			setRotationAngle(bone48, 0.0F, 0.0F, 2.4435F);
			bone48.field_78804_l.add(new ModelBox(bone48, 116, 0, 0.2557F, -2.4499F, 6.0F, 1, 1, 1, 0.0F, false));
			bone48.field_78804_l.add(new ModelBox(bone48, 116, 0, 0.2557F, -2.4499F, -16.0F, 1, 1, 1, 0.0F, false));

			bone49 = new RendererModel(this);
			bone49.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone49);
			setRotationAngle(bone49, 0.0F, 0.0F, 2.0944F);
			bone49.field_78804_l.add(new ModelBox(bone49, 116, 0, 0.4202F, -2.1544F, 6.0F, 1, 1, 1, 0.0F, false));
			bone49.field_78804_l.add(new ModelBox(bone49, 116, 0, 0.4202F, -2.1544F, -16.0F, 1, 1, 1, 0.0F, false));

			bone50 = new RendererModel(this);
			bone50.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone50);
			setRotationAngle(bone50, 0.0F, 0.0F, 1.7453F);
			bone50.field_78804_l.add(new ModelBox(bone50, 116, 0, 0.4737F, -1.8204F, 6.0F, 1, 1, 1, 0.0F, false));
			bone50.field_78804_l.add(new ModelBox(bone50, 116, 0, 0.4737F, -1.8204F, -16.0F, 1, 1, 1, 0.0F, false));

			bone51 = new RendererModel(this);
			bone51.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone51);
			setRotationAngle(bone51, 0.0F, 0.0F, 1.3963F);
			bone51.field_78804_l.add(new ModelBox(bone51, 116, 0, 0.4098F, -1.4883F, 6.0F, 1, 1, 1, 0.0F, false));
			bone51.field_78804_l.add(new ModelBox(bone51, 116, 0, 0.4098F, -1.4883F, -16.0F, 1, 1, 1, 0.0F, false));

			bone51.field_78804_l.add(new ModelBox(bone51, 133, 87, 0.5834F, -3.4732F, -13.0F, 1, 1, 0, 0.0F, false));
			bone51.field_78804_l.add(new ModelBox(bone51, 133, 87, 0.5834F, -5.4732F, -15.0F, 1, 1, 0, 0.0F, false));
			bone51.field_78804_l.add(new ModelBox(bone51, 133, 87, 0.5834F, -4.4732F, -14.0F, 1, 1, 0, 0.0F, false));

			bone52 = new RendererModel(this);
			bone52.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone52);
			setRotationAngle(bone52, 0.0F, 0.0F, 1.0472F);
			bone52.field_78804_l.add(new ModelBox(bone52, 116, 0, 0.2361F, -1.1981F, 6.0F, 1, 1, 1, 0.0F, false));
			bone52.field_78804_l.add(new ModelBox(bone52, 116, 0, 0.2361F, -1.1981F, -16.0F, 1, 1, 1, 0.0F, false));

			bone53 = new RendererModel(this);
			bone53.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone53);
			setRotationAngle(bone53, 0.0F, 0.0F, 0.6981F);
			bone53.field_78804_l.add(new ModelBox(bone53, 116, 0, -0.0263F, -0.9848F, 6.0F, 1, 1, 1, 0.0F, false));
			bone53.field_78804_l.add(new ModelBox(bone53, 116, 0, -0.0263F, -0.9848F, -16.0F, 1, 1, 1, 0.0F, false));

			bone54 = new RendererModel(this);
			bone54.func_78793_a(0.5F, 0.5F, -12.0F);
			bone37.func_78792_a(bone54);
			setRotationAngle(bone54, 0.0F, 0.0F, 0.3491F);
			bone54.field_78804_l.add(new ModelBox(bone54, 116, 0, -0.3459F, -0.8741F, 6.0F, 1, 1, 1, 0.0F, false));
			bone54.field_78804_l.add(new ModelBox(bone54, 116, 0, -0.3459F, -0.8741F, -16.0F, 1, 1, 1, 0.0F, false));
		}

		/**
		 * Only the root is drawn. Every other part reaches it through the func_78792_a chain, so a
		 * new part must be attached there to appear. scale is the unit scale, 0.0625 from the
		 * renderer, or one sixteenth of a block per model unit.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
		}


		/**
		 * Writes the three rotation fields directly, in radians. They take effect when
		 * func_78785_a draws the part, so they must be set before rendering.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Passes straight through to the base class. This model has no animation of its own.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
	/**
	 * Draws ArrowCustomEntity with the bullet model.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * This texture is what func_110775_a returns, and the model's UV origins are read against
		 * it.
		 */
		private static final ResourceLocation texture = new ResourceLocation("gun_ii_anadhy:textures/7_454.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
			// The texture must be bound before the model draws, or the boxes sample whatever
			// texture was bound last.
			func_180548_c(entity);
			// The push is paired with popMatrix at the end, so the translate and both rotations do
			// not carry over into whatever renders next.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			// Yaw is applied first, about Y, then pitch about X, both around the entity's position
			// set by the translate.
			GlStateManager.rotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Pitch is interpolated between the previous and current tick values and subtracted
			// from 90. For example, with previous pitch 10, current 20 and partialTicks 0.5, the
			// rotation is 90 - 10 - 5 = 75 degrees.
			GlStateManager.rotatef(90f - entity.field_70127_C - (entity.field_70125_A - entity.field_70127_C) * partialTicks, 1, 0, 0);
			// A new model is built on every call, so the whole constructor above runs for each
			// bullet on each frame.
			EntityModel model = new Modelbullet_bazooka03();
			model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625f);
			GlStateManager.popMatrix();
		}
		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * The _interface form removes only IRendersAsItem where the side is not the client. The class
	 * itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read. The type comes from the static arrow field, so this constructor
		 * works only after that field has been filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses Forge's spawn packet, so the client builds the entity through the custom client
		 * factory set in initElements.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Item stack for IRendersAsItem; a new one-bullet stack is made on every call.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BulletOfBazookaItem.block, 1);
		}

		/**
		 * One bullet item, the stack tied to picking the entity back up.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(BulletOfBazookaItem.block, 1);
		}
		/**
		 * Touching a player first runs the base behaviour, then explodes at the entity's current
		 * position. This method does not remove the entity, so it can trigger again on later
		 * contact if the base class leaves it in place.
		 */
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			{
				// The procedure receives its inputs through this map. The same four keys, x, y, z
				// and world, are filled the same way in all three trigger methods, so any change
				// to them must be made in each.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", this.field_70165_t);
				dependencies.put("y", this.field_70163_u);
				dependencies.put("z", this.field_70161_v);
				dependencies.put("world", this.field_70170_p);
				Explode01Procedure.executeProcedure(dependencies);
			}
		}

		/**
		 * Hitting a living entity runs base hit handling first, then lowers the target's
		 * func_85035_bI count by one through func_85034_r, then explodes at the bullet's position.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", this.field_70165_t);
				dependencies.put("y", this.field_70163_u);
				dependencies.put("z", this.field_70161_v);
				dependencies.put("world", this.field_70170_p);
				Explode01Procedure.executeProcedure(dependencies);
			}
		}

		/**
		 * The base update runs first, so position and field_70254_i are current for this tick
		 * before the check.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// When field_70254_i is set, the bullet explodes and is removed in the same tick, so
			// this path fires the explosion once.
			if (this.field_70254_i) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", this.field_70165_t);
					dependencies.put("y", this.field_70163_u);
					dependencies.put("z", this.field_70161_v);
					dependencies.put("world", this.field_70170_p);
					Explode01Procedure.executeProcedure(dependencies);
				}
				this.func_70106_y();
			}
		}
	}
	/**
	 * Player shot used by func_77615_a. The bullet travels along the shooter's look vector at
	 * speed power × 2 with no spread, so power 3 gives speed 6. It is silent, not critical, and
	 * carries the given damage and knockback.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added to the world before the sound plays and before it is returned. The
		// pitch is 1/(r × 0.5 + 1) + power/2 with r in [0, 1); for power 3 that is above 2.17 and
		// at most 2.5.
		world.func_217376_c(entityarrow);
		// The sound plays at the shooter's position, not the bullet's.
		world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:bazooka_01")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aimed shot at a target, with fixed values instead of parameters: speed 6, spread 12, damage
	 * 100 and knockback 0. The sound pitch has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// dx and dz are the horizontal offsets from shooter to target. dy starts as an absolute
		// height, the target's eye level minus 1.1, and becomes relative when the bullet's own Y
		// is subtracted below.
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		double dy = target.field_70163_u + target.func_70047_e() - 1.1;
		// The Y component is raised by a fifth of the horizontal distance. For example, dx 3 and
		// dz 4 give a distance of 5 and add 1.0 to Y.
		entityarrow.func_70186_c(dx, dy - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 6f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(100);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// The pitch is 1/(r × 0.5 + 1), with r from a new Random, so it lies above about 0.67 and
		// at most 1.
		entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gun_ii_anadhy:bazooka_01")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
