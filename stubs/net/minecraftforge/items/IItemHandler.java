// Stand-in for Forge: numbered item stacks.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);
}
