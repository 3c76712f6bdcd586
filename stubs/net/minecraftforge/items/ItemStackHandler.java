// Stand-in for Forge: a fixed number of item stacks.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	/** Takes up to amount from the slot; a simulation takes from a copy. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return (simulate ? stacks.get(slot).func_77946_l() : stacks.get(slot)).func_77979_a(amount);
	}
}
