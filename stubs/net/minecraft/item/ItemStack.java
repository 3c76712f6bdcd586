// Stand-in for Minecraft 1.14.4: a stack of one item, which counts and wears.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class ItemStack extends CapabilityProvider {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** An empty stack holds no item: null here, where the game answers air. */
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190917_f(int amount) {
		count += amount;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77976_d() {
		return func_190926_b() ? 64 : item.func_77639_j();
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack part = func_77946_l();
		if (!part.func_190926_b()) {
			part.count = Math.min(amount, count);
			count -= part.count;
		}
		return part;
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	/** Adds the wear; true once it reaches the item's durability. No enchantments here, so random is not read. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	/** Wears the stack in an entity's use; a creative player's and a client's stacks don't wear. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, null, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public UseAction func_77975_n() {
		return item.func_77661_b(this);
	}

	public int func_77988_m() {
		return item.func_77626_a(this);
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return item.func_77659_a(world, player, hand);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		item.func_77615_a(this, world, entity, timeLeft);
	}
}
