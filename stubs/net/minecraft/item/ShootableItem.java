// Stand-in for Minecraft 1.14.4: where a shooter's ammunition is looked for in its hands.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
	public ShootableItem(Item.Properties properties) {
		super(properties);
	}

	/** The off hand's stack if it is ammo, else the main hand's, else the empty stack. */
	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> isAmmo) {
		for (Hand hand : new Hand[]{Hand.OFF_HAND, Hand.MAIN_HAND})
			if (isAmmo.test(entity.func_184586_b(hand)))
				return entity.func_184586_b(hand);
		return ItemStack.field_190927_a;
	}
}
