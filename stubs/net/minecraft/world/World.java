// Stand-in for Minecraft 1.14.4: a world, server's or client's. It keeps its entities and ticks them, and
// keeps records of the sounds played, explosions made and stacks dropped. Its ground is flat at
// groundLevel, its loaded heights are 0 to 255, and it has no blocks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<World.PlayedSound> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public double groundLevel = 4;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return null;
	}

	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new World.PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** One tick: each entity still in the world ticks, then each player touches what is within a block of it. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		for (Entity player : new ArrayList<>(entities))
			for (Entity other : new ArrayList<>(entities))
				if (player instanceof PlayerEntity && other != player && other.func_70089_S() && Math.abs(other.field_70165_t - player.field_70165_t) < 1
						&& Math.abs(other.field_70161_v - player.field_70161_v) < 1 && other.field_70163_u > player.field_70163_u - 1
						&& other.field_70163_u < player.field_70163_u + player.getHeight() + 1)
					other.func_70100_b_((PlayerEntity) player);
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
