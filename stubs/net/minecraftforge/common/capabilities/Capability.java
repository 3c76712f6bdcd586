// Stand-in for Forge: a kind of capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
