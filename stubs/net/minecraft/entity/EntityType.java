// Stand-in for Minecraft 1.14.4 and Forge: a kind of entity, its height, and the factory that builds it on a
// client. Nothing here builds an entity from its type alone, so the type's own factory is not kept.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
	public final float height;

	private EntityType(EntityType.Builder<T> builder) {
		clientFactory = builder.clientFactory;
		height = builder.height;
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return clientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		private float height = 1.8F;

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>();
		}

		// Tracking settings steer what a server sends its clients; the stand-in sends no packets by itself.
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
