// Stand-in for Minecraft 1.14.4: sends the player's window clicks.
package net.minecraft.client.multiplayer;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;

public class PlayerController {
	/**
	 * The click applies to the server's window, as its packet would, and to the client's. Messages run at
	 * once here (one thread), so the server's side goes first to be ready for what the client's click sends.
	 */
	public void func_187098_a(int windowId, int slotId, int button, ClickType type, PlayerEntity player) {
		ServerPlayerEntity server = ((ClientPlayerEntity) player).serverPlayer;
		if (server.field_71070_bA != null && server.field_71070_bA.field_75152_c == windowId)
			server.field_71070_bA.func_184996_a(slotId, button, type, server);
		player.field_71070_bA.func_184996_a(slotId, button, type, player);
	}
}
