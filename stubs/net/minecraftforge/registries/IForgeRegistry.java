// Stand-in for Forge: a registry of one type.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	void registerAll(V... values);

	V getValue(ResourceLocation name);

	Set<ResourceLocation> getKeys();
}
