// Stand-in for Minecraft 1.14.4: whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
