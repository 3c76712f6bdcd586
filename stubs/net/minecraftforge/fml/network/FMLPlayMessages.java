// Stand-in for Forge: the packet that spawns an entity on clients.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		public final EntityType<?> type;
		public final int entityId;
		public final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			entityId = entity.func_145782_y();
			posX = entity.field_70165_t;
			posY = entity.field_70163_u;
			posZ = entity.field_70161_v;
		}

		/** The client's side: its type's client factory builds the entity, placed as the server's is. */
		public static Entity handle(FMLPlayMessages.SpawnEntity packet, World world) {
			Entity entity = packet.type.customClientSpawn(packet, world);
			entity.func_145769_d(packet.entityId);
			entity.func_70107_b(packet.posX, packet.posY, packet.posZ);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
