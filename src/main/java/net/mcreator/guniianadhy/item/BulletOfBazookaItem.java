/*
 * Adds the bazooka bullet as a plain item; the armour shop's pay-out hands it out through this
 * holder.
 */
package net.mcreator.guniianadhy.item;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.itemgroup.Gun2AnadhyItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gold bazooka's ammunition.
 */
@GunIiAnadhyModElements.ModElement.Tag
public class BulletOfBazookaItem extends GunIiAnadhyModElements.ModElement {
	/**
	 * Null until Forge fills it, so pay-outs work only after registration.
	 */
	@ObjectHolder("gun_ii_anadhy:bullet_of_bazooka")
	public static final Item block = null;
	public BulletOfBazookaItem(GunIiAnadhyModElements instance) {
		// Sortid 11 makes it the last item registered.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The supplier runs only at item registration, after the tab was made in initElements.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Gun2AnadhyItemGroup.tab).func_200917_a(64));
			// The holder above must name this same path.
			setRegistryName("bullet_of_bazooka");
		}
	}
}
