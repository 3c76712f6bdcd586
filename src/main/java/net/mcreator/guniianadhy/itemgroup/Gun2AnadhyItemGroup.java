package net.mcreator.guniianadhy.itemgroup;

import net.mcreator.guniianadhy.GunIiAnadhyModElements;
import net.mcreator.guniianadhy.item.BazookaOfGoldItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab, shown with the gold bazooka. It is made in initElements, before any item is
 * built, since the items name it.
 */
@GunIiAnadhyModElements.ModElement.Tag
public class Gun2AnadhyItemGroup extends GunIiAnadhyModElements.ModElement {
	public Gun2AnadhyItemGroup(GunIiAnadhyModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgun_2_anadhy") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BazookaOfGoldItem.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
