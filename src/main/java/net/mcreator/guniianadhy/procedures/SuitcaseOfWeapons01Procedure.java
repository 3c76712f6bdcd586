package net.mcreator.guniianadhy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.BazookaOfGoldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * The weapons shop's pay-out: each note in slots 0 to 8 of the server player's open shop is taken, and one
 * gold bazooka given for it. On the client it does nothing.
 */
@GunIiAnadhyModElements.ModElement.Tag
public class SuitcaseOfWeapons01Procedure extends GunIiAnadhyModElements.ModElement {
	public SuitcaseOfWeapons01Procedure(GunIiAnadhyModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuitcaseOfWeapons01!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_71070_bA instanceof Supplier) {
			Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) ((ServerPlayerEntity) entity).field_71070_bA).get();
			for (int i = 0; i <= 8; i++) {
				for (int notes = slots.get(i).func_75211_c().func_190916_E(); notes > 0; notes--) {
					slots.get(i).func_75209_a(1);
					((ServerPlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(BazookaOfGoldItem.block, 1));
				}
			}
		}
	}
}
