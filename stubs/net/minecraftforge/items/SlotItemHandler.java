// Stand-in for Forge: a slot showing a stack of an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		// This stub hands Slot a null inventory, while Forge's SlotItemHandler passes an empty
		// placeholder inventory.
		super(null, index, x, y);
		this.itemHandler = itemHandler;
	}

	@Override
	public ItemStack func_75211_c() {
		return itemHandler.getStackInSlot(getSlotIndex());
	}

	@Override
	public void func_75215_d(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(getSlotIndex(), stack);
		func_75218_e();
	}

	@Override
	public ItemStack func_75209_a(int amount) {
		return itemHandler.extractItem(getSlotIndex(), amount, false);
	}
}
