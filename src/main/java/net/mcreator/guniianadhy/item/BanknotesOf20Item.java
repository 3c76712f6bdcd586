/*
 * Adds the 20 note as a plain item, found by the element scan and reachable through its holder.
 */
package net.mcreator.guniianadhy.item;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.itemgroup.Gun2AnadhyItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A 20 note, paid into the weapons shop.
 */
@GunIiAnadhyModElements.ModElement.Tag
public class BanknotesOf20Item extends GunIiAnadhyModElements.ModElement {
	/**
	 * Null until Forge fills it after the item registers.
	 */
	@ObjectHolder("gun_ii_anadhy:banknotes_of_20")
	public static final Item block = null;
	public BanknotesOf20Item(GunIiAnadhyModElements instance) {
		// Sortid 3 puts it between the 10 note (2) and the 50 note (4).
		super(instance, 3);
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
			setRegistryName("banknotes_of_20");
		}
	}
}
