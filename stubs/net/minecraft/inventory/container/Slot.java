// Stand-in for Minecraft 1.14.4: one place of a window, showing a stack of an inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;
	public final int field_75223_e, field_75221_f;
	public int field_75222_d;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public int getSlotIndex() {
		return index;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}

	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
		func_75218_e();
	}

	public ItemStack func_75209_a(int amount) {
		return inventory.func_70298_a(index, amount);
	}

	/** The game marks the inventory to be saved here; nothing is saved in the stand-in. */
	public void func_75218_e() {
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public boolean func_82869_a(PlayerEntity player) {
		return true;
	}

	/** The game counts items crafted out of a result slot here; no slot here crafts. */
	public void func_75220_a(ItemStack taken, ItemStack before) {
	}

	public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
		func_75218_e();
		return stack;
	}
}
