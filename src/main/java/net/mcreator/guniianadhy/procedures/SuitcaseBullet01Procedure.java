package net.mcreator.guniianadhy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.BulletOfBazookaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * The armour shop's pay-out: each note in slot 0 of the server player's open shop is taken, and one bazooka
 * bullet given for it. On the client it does nothing.
 */
@GunIiAnadhyModElements.ModElement.Tag
public class SuitcaseBullet01Procedure extends GunIiAnadhyModElements.ModElement {
	public SuitcaseBullet01Procedure(GunIiAnadhyModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuitcaseBullet01!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_71070_bA instanceof Supplier) {
			Slot slot = ((Supplier<Map<Integer, Slot>>) ((ServerPlayerEntity) entity).field_71070_bA).get().get(0);
			for (int notes = slot.func_75211_c().func_190916_E(); notes > 0; notes--) {
				slot.func_75209_a(1);
				((ServerPlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(BulletOfBazookaItem.block, 1));
			}
		}
	}
}
