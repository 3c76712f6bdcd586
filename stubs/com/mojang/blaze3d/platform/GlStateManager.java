// Stand-in for Minecraft 1.14.4's GL state. No GL here: transforms are not kept. depth and pushes are
// records of the matrix stack's depth and of the pushes made.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public static int depth, pushes;

	public static void pushMatrix() {
		depth++;
		pushes++;
	}

	public static void popMatrix() {
		depth--;
	}

	public static void translatef(float x, float y, float z) {
	}

	public static void rotatef(float angle, float x, float y, float z) {
	}
}
