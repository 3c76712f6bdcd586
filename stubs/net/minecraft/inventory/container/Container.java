// Stand-in for Minecraft 1.14.4: a window's slots, and what a click on them does.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.field_75152_c = id;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/** The window closes. The game drops the stack on the cursor here; the stand-in leaves it there. */
	public void func_75134_a(PlayerEntity player) {
	}

	public abstract ItemStack func_82846_b(PlayerEntity player, int index);

	/**
	 * Moves the stack into the slots from start to end (backwards when reverse): first onto stacks of the
	 * same item, then into the first empty slot that takes it. True when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = start; n < end && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? start + end - 1 - n : n);
				ItemStack there = slot.func_75211_c();
				if (pass == 0 && !there.func_190926_b() && there.func_77973_b() == stack.func_77973_b()) {
					int amount = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
					if (amount > 0) {
						there.func_190917_f(amount);
						stack.func_190918_g(amount);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
					moved = true;
				}
			}
		return moved;
	}

	/**
	 * A click on a slot. PICKUP with nothing carried takes the slot's stack onto the cursor; with a stack
	 * carried, it puts as much as fits into a slot that takes it. QUICK_MOVE is the shift-click.
	 */
	public void func_184996_a(int slotId, int button, ClickType type, PlayerEntity player) {
		Slot slot = field_75151_b.get(slotId);
		PlayerInventory inventory = player.field_71071_by;
		ItemStack carried = inventory.func_70445_o(), there = slot.func_75211_c();
		if (type == ClickType.QUICK_MOVE) {
			if (slot.func_82869_a(player))
				func_82846_b(player, slotId);
		} else if (carried.func_190926_b()) {
			if (!there.func_190926_b() && slot.func_82869_a(player))
				inventory.func_70437_b(slot.func_190901_a(player, slot.func_75209_a(there.func_190916_E())));
		} else if (slot.func_75214_a(carried)) {
			func_75135_a(carried, slotId, slotId + 1, false);
		}
	}
}
