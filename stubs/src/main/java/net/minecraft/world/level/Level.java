// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

import java.util.*;

public class Level implements LevelAccessor, BlockGetter {
	public record Blast(double x, double y, double z, float radius) {}
	public record Sound(SoundEvent sound, double x, double y, double z) {}
	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }
	public final List<Blast> explosions = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final boolean clientSide;
	private Difficulty difficulty = Difficulty.NORMAL;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public Difficulty getDifficulty() { return difficulty; }
	public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
	public GameRules getGameRules() { return gameRules; }
	public LevelData getLevelData() { return this::getGameRules; }
	public List<Entity> entities() { return entities; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored, no neighbours are updated and true is always returned, where Minecraft
	 * returns false when nothing changes.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public boolean addFreshEntity(Entity entity) { return !entity.isRemoved() && entities.add(entity); }
	/**
	 * The blast is only recorded, while Minecraft breaks blocks and damages entities.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { explosions.add(new Blast(x, y, z, radius)); }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5)); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(new Sound(sound, x, y, z)); }
}
