/*
 * Resolves a weapon hit from bonuses stored on the weapon stack. It counts gems and cores in up to
 * eight slots, always deals a base hit scaled by them, and then may land a larger critical hit.
 * The critical chance grows with the bonuses. A critical hit puts a player attacker's main-hand
 * item on cooldown and plays an anvil sound, and while that cooldown runs the player only deals
 * the base hit.
 */
package jony.extramonster.procedures;

import jony.extramonster.init.ExtraMonsterModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class TheClubHitProcedure {
	/**
	 * The slots come from the passed stack, while the cooldown is keyed on the attacker's
	 * main-hand item, which is looked up separately.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// damage scales both hits; extra sets the critical odds and the cooldown length; with no
		// slot filled both stay 0.
		double damage = 0;
		double extra = 0;
		for (int index0 = 0; index0 < 1; index0++) {
			damage = 0;
			extra = 0;
			// Each of slots 0 to 7 holding an extra heart gem adds 3 to damage and 2 to extra.
			if (getItemStackFromItemStackSlot(0, itemstack).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if (getItemStackFromItemStackSlot(1, itemstack).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if (getItemStackFromItemStackSlot(2, itemstack).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if (getItemStackFromItemStackSlot(3, itemstack).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if (getItemStackFromItemStackSlot(4, itemstack).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if (getItemStackFromItemStackSlot(5, itemstack).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if (getItemStackFromItemStackSlot(6, itemstack).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if (getItemStackFromItemStackSlot(7, itemstack).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			// A HEROS_CORE in a slot adds 1 and 1; a slot holds one item, so the totals cap at
			// damage 24 and extra 16, reached with eight gems.
			if (getItemStackFromItemStackSlot(0, itemstack).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if (getItemStackFromItemStackSlot(1, itemstack).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if (getItemStackFromItemStackSlot(2, itemstack).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if (getItemStackFromItemStackSlot(3, itemstack).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if (getItemStackFromItemStackSlot(4, itemstack).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if (getItemStackFromItemStackSlot(5, itemstack).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if (getItemStackFromItemStackSlot(6, itemstack).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if (getItemStackFromItemStackSlot(7, itemstack).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
		}
		// The base hit of damage*10 is dealt before any cooldown or roll check, e.g. two gems and
		// one core give damage 7, extra 5, so 70 points.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), (float) (damage * 10));
		// Stops when the attacker is a player whose main-hand item is on cooldown; non-player
		// attackers always reach the roll.
		if (!(!(sourceentity instanceof Player _plr) || !_plr.getCooldowns().isOnCooldown((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()))) {
			return;
		}
		// Mth.nextInt includes both ends, so the critical lands with probability (2 + 3*extra)%:
		// 2% with nothing socketed, 17% for extra 5 and 50% at the cap.
		if (2 + 3 * extra < Mth.nextInt(RandomSource.create(), 1, 100)) {
			return;
		}
		// The cooldown is 100 - 3*extra ticks, 85 for extra 5 and 52 at the cap.
		if (sourceentity instanceof Player _plr) {
			_plr.getCooldowns().addCooldown((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), (int) (100 - 3 * extra));
		}
		// The critical hit is damage*20 + 60, 200 for damage 7, on top of the base hit already
		// dealt.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), (float) (damage * 20 + 60));
		// The server broadcasts the sound to nearby players, while a client-side level plays it
		// only locally.
		if ((world instanceof Level _level)) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.place")), SoundSource.NEUTRAL, 3, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.place")), SoundSource.NEUTRAL, 3, 1, false);
			}
		}
	}

	/**
	 * Returns a copy of the slot's stack, or the empty stack when the weapon has no item handler,
	 * in which case every check fails and both totals stay 0.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotid, ItemStack itemstack) {
		IItemHandler _iit = itemstack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (_iit != null)
			return _iit.getStackInSlot(slotid).copy();
		return ItemStack.EMPTY;
	}
}
