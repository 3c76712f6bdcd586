// Stand-in for Minecraft 1.14.4: an entity with health, hands and an item in use.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private ItemStack activeItem = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int useCount, arrowCount;
	private float health = 20;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, health);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	/** Starts using the item in that hand, for as long as the item's use lasts. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItem.func_190926_b()) {
			activeItem = stack;
			activeHand = hand;
			useCount = stack.func_77988_m();
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public int func_184605_cv() {
		return useCount;
	}

	/** Lets go of the item in use, which then acts on the ticks left. */
	public void func_184597_cx() {
		ItemStack stack = activeItem;
		activeItem = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77974_b(field_70170_p, this, useCount);
		useCount = 0;
	}

	/** The game shows the broken item's particles to those around; nothing is shown here. */
	public void func_213334_d(Hand hand) {
	}
}
