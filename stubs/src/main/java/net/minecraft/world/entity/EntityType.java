// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC).sized(0.6f, 1.8f));
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", Builder.<LightningBolt>of(LightningBolt::new, MobCategory.MISC).sized(0f, 0f));
	public static final EntityType<Monster> ZOMBIE = monster("zombie", MobCategory.MONSTER, 1.95f), SKELETON = monster("skeleton", MobCategory.MONSTER, 1.99f),
			SPIDER = monster("spider", MobCategory.MONSTER, 0.9f), COD = monster("cod", MobCategory.WATER_CREATURE, 0.3f), PILLAGER = monster("pillager", MobCategory.MONSTER, 1.95f);
	private final Builder<T> builder;
	private EntityType(Builder<T> builder) { this.builder = builder; }
	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) { return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace(id), builder.build(id)); }
	private static EntityType<Monster> monster(String id, MobCategory category, float height) { return register(id, Builder.<Monster>of(Monster::new, category).sized(0.6f, height)); }
	public T create(Level level) { return builder.factory.create(this, level); }

	/**
	 * Places the entity at the block's bottom centre and adds it, with the spawn type ignored;
	 * Minecraft also picks a random yaw and runs finalizeSpawn for mobs.
	 */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = create(level);
		entity.moveTo(Vec3.atBottomCenterOf(pos));
		level.addFreshEntity(entity);
		return entity;
	}

	public boolean is(TagKey<EntityType<?>> tag) { return tag.members.contains(this); }
	public float getHeight() { return builder.height; }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float height;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is ignored here, unlike Minecraft, whose getCategory returns it.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * Only the height is kept, while Minecraft keeps width and height for the bounding box.
		 */
		public Builder<T> sized(float width, float height) { this.height = height; return this; }
		public EntityType<T> build(String id) { return new EntityType<>(this); }
	}
}
