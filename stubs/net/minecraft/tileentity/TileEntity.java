// Stand-in for Minecraft 1.14.4: a block's stored state. The stand-in world has no blocks, so none is made.
package net.minecraft.tileentity;

import net.minecraftforge.common.capabilities.CapabilityProvider;

public class TileEntity extends CapabilityProvider {
}
