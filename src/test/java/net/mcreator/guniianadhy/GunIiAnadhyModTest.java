/*
 * One end-to-end check of loading. After ModLoader.load it reads back the registries, the tab, the
 * screen factories, the channel and the renderer table. It then walks every ObjectHolder
 * annotation in the scan data and reads each static field reflectively, to prove Forge filled it.
 */
package net.mcreator.guniianadhy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.guniianadhy.item.BazookaOfGoldItem;
import net.mcreator.guniianadhy.itemgroup.Gun2AnadhyItemGroup;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

class GunIiAnadhyModTest {
	private static ResourceLocation name(String path) {
		return new ResourceLocation("gun_ii_anadhy", path);
	}

	@Test
	void loadingRegistersEverythingAndFillsEveryHolder() throws Exception {
		ModLoader.load();
		// items register in sortid order, which shows the elements were sorted before initElements
		List<String> items = new ArrayList<>();
		// Keeps only this mod's namespace and collects each path in the registry's key order.
		ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.func_110624_b().equals("gun_ii_anadhy")).forEach(key -> items.add(key.func_110623_a()));
		assertEquals(Arrays.asList("banknotes_of_10", "banknotes_of_20", "banknotes_of_50", "banknotes_of_100", "banknotes_of_200", "banknotes_of_500",
				"banknotes_of_1000", "anadhy_of_10", "bazooka_of_gold", "bullet_of_bazooka"), items);
		for (String item : items)
			assertEquals(Gun2AnadhyItemGroup.tab, ForgeRegistries.ITEMS.getValue(name(item)).func_77640_w(), item);
		assertEquals("tabgun_2_anadhy", Gun2AnadhyItemGroup.tab.func_78013_b());
		// The tab's icon is built from the bazooka's holder, so this also depends on that holder
		// being filled.
		assertEquals(BazookaOfGoldItem.block, Gun2AnadhyItemGroup.tab.func_78016_d().func_77973_b());
		assertNotNull(ForgeRegistries.ENTITIES.getValue(name("entitybulletbazooka_of_gold")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(name("bazooka_01")));
		for (String gui : new String[]{"gui_armor", "gui_of_weapons"})
			assertTrue(ScreenManager.factories.containsKey(ForgeRegistries.CONTAINERS.getValue(name(gui))), gui);
		// A message added to the channel anywhere changes this count.
		assertEquals(4, GunIiAnadhyMod.PACKET_HANDLER.messages.size());
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		// A fresh manager is filled from the rendering registry, so this proves the projectile's
		// renderer was registered, not just written.
		assertTrue(renderers.renderers.get(BazookaOfGoldItem.ArrowCustomEntity.class) instanceof BazookaOfGoldItem.CustomRender);
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("gun_ii_anadhy").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				// getField finds only public fields; get(null) reads the field as static, and the
				// member name labels any failure.
				assertNotNull(Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null), annotation.getMemberName());
			}
		// Without this count the loop would pass vacuously if the scan returned no holders.
		assertEquals(11, holders);
	}
}
