// Stand-in for Forge: what may carry capabilities. Nothing here attaches any, so every answer is empty.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider {
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
