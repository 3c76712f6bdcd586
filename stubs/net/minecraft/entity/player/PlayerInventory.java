// Stand-in for Minecraft 1.14.4: a player's 36 main slots (0 to 8 the hotbar), its off hand and the stack
// carried on the cursor.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;
	private ItemStack carried = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return field_70462_a.get(index).func_77979_a(count);
	}

	/** Tops up stacks of the same item first, then fills empty slots; true when all of it went in. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack there = field_70462_a.get(i);
				if (pass == 0 && there.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
					there.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && there.func_190926_b()) {
					field_70462_a.set(i, stack.func_77979_a(stack.func_190916_E()));
				}
			}
		return stack.func_190926_b();
	}

	/** On a server, adds the stack; what doesn't fit is dropped, which the world records in drops. */
	public void func_191975_a(World world, ItemStack stack) {
		if (!world.field_72995_K && !func_70441_a(stack))
			world.drops.add(stack);
	}

	/** Empties whichever slot holds that very stack. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : new List[]{field_70462_a, field_184439_c})
			if (list.indexOf(stack) >= 0)
				list.set(list.indexOf(stack), ItemStack.field_190927_a);
	}

	public ItemStack func_70445_o() {
		return carried;
	}

	public void func_70437_b(ItemStack stack) {
		carried = stack;
	}
}
