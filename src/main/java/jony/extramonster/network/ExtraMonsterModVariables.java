/*
 * Keeps four per-world doubles, Px, Py, Pz and TheDifficulty, in the server's saved data under
 * DATA_NAME. get hands back the stored instance on a ServerLevel, creating it when absent, and one
 * shared static instance on any other level. load and read copy the four keys from NBT, and save
 * writes the same keys back. After changing a field, call markSyncDirty so the change is written.
 */
package jony.extramonster.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ExtraMonsterModVariables {
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "extra_monster_worldvars";
		public double Px = 0;
		public double Py = 0;
		public double Pz = 0;
		public double TheDifficulty = 0;

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// Missing keys read as 0 through getDouble, which matches the field defaults, so an
			// empty tag gives all zeros.
			Px = nbt.getDouble("Px");
			Py = nbt.getDouble("Py");
			Pz = nbt.getDouble("Pz");
			TheDifficulty = nbt.getDouble("TheDifficulty");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("Px", Px);
			nbt.putDouble("Py", Py);
			nbt.putDouble("Pz", Pz);
			nbt.putDouble("TheDifficulty", TheDifficulty);
			return nbt;
		}

		public void markSyncDirty() {
			// The mod sends no packets, so only the save needs to know.
			this.setDirty();
		}

		/**
		 * Shared by every non-server caller. It is never loaded or saved, so it keeps its starting
		 * zeros unless code on that side writes to it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The factory makes a blank instance when nothing is stored and uses load when
				// data exists. The storage then keeps returning that same object.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
