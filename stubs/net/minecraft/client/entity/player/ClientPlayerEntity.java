// Stand-in for Minecraft 1.14.4: the player on the client; serverPlayer is the same player as the server
// it is connected to holds it.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(World world, ServerPlayerEntity serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}

	/** Closes the window here and, as the game's packet does, on the server. */
	public void func_71053_j() {
		serverPlayer.field_71070_bA.func_75134_a(serverPlayer);
		field_71070_bA.func_75134_a(this);
		serverPlayer.field_71070_bA = null;
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
