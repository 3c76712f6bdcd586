// Stand-in for Minecraft 1.14.4: a sound. Nothing plays it here, so the name of its sounds.json entry is not kept;
// it is known by its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
	}
}
