/*
 * Computes socket bonuses from the inventory an entity exposes through its item handler
 * capability, and writes the resulting attack, critical and cooldown figures to the mod log. Each
 * of slots 0 to 7 is checked for an extra heart gem (+3 damage, +2 extra) and then for a
 * HEROS_CORE (+1 damage, +1 extra). The figures are computed here rather than shared with the hit
 * procedure. A game rule picks the label language of the three log lines.
 */
package jony.extramonster.procedures;

import jony.extramonster.ExtraMonsterMod;
import jony.extramonster.init.ExtraMonsterModGameRules;
import jony.extramonster.init.ExtraMonsterModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class TheClubStatsProcedure {
	/**
	 * A null entity logs nothing; the world is read only for the language game rule.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The totals start at 0, so an entity with no matching handler and no matching items
		// reports attack 30, critical 100 and cooldown 100 tick.
		double damage = 0;
		double extra = 0;
		for (int index0 = 0; index0 < 1; index0++) {
			damage = 0;
			extra = 0;
			// The capability is fetched again for every check. A handler that is not
			// IItemHandlerModifiable counts as empty, and the copied stack is only read, so the
			// inventory is not changed.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt0 ? _modHandEnt0.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			// The gem and core checks alternate per slot. Since a slot holds one item, at most one
			// of each pair matches, which caps damage at 24 and extra at 16.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt2 ? _modHandEnt2.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt4 ? _modHandEnt4.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt6 ? _modHandEnt6.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt8 ? _modHandEnt8.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt10 ? _modHandEnt10.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt12 ? _modHandEnt12.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt14 ? _modHandEnt14.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt16 ? _modHandEnt16.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt18 ? _modHandEnt18.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt20 ? _modHandEnt20.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt22 ? _modHandEnt22.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt24 ? _modHandEnt24.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt26 ? _modHandEnt26.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt28 ? _modHandEnt28.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.EXTRA_HEART_GEM.get()) {
				damage = 3 + damage;
				extra = 2 + extra;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt30 ? _modHandEnt30.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ExtraMonsterModItems.HEROS_CORE.get()) {
				damage = 1 + damage;
				extra = 1 + extra;
			}
		}
		// A NOTIFICATION_LANGUAGE value of 1 selects Japanese labels; any other value gives
		// English.
		if (world.getLevelData().getGameRules().getInt(ExtraMonsterModGameRules.NOTIFICATION_LANGUAGE) == 1) {
			// Attack is 30 + damage*10. With one gem in slot 0 (damage 3, extra 2) this logs 60.0,
			// because the double is concatenated with its decimal part.
			ExtraMonsterMod.LOGGER.info("攻撃力:" + (30 + damage * 10));
			// Critical damage is damage*20 + 100, which gives 160.0 in the same example.
			ExtraMonsterMod.LOGGER.info("クリティカルダメージ:" + (damage * 20 + 100));
			// Cooldown is 100 - 5*extra: 90.0 tick for extra 2 and 20.0 at the cap of 16.
			ExtraMonsterMod.LOGGER.info("クールタイム:" + (100 - 5 * extra) + " tick");
		} else {
			// The English branch logs the same three values, so only the labels differ between the
			// two branches.
			ExtraMonsterMod.LOGGER.info("Attack damage:" + (30 + damage * 10));
			ExtraMonsterMod.LOGGER.info("Critical damage:" + (damage * 20 + 100));
			ExtraMonsterMod.LOGGER.info("Cooldown time:" + (100 - 5 * extra) + " tick");
		}
	}
}
