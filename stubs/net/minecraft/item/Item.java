// Stand-in for Minecraft 1.14.4: an item; what its stacks do in use is its methods.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/**
	 * Random on each run here; the game uses fixed ids for these modifiers.
	 */
	protected static final UUID field_111210_e = UUID.randomUUID();
	protected static final UUID field_185050_h = UUID.randomUUID();
	protected static Random field_77697_d = new Random();
	private final ItemGroup group;
	private final int maxDamage, maxStackSize;

	public Item(Item.Properties properties) {
		group = properties.group;
		maxDamage = properties.maxDamage;
		maxStackSize = properties.maxStackSize;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return HashMultimap.create();
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public static class Properties {
		private ItemGroup group;
		private int maxDamage, maxStackSize = 64;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}
	}
}
