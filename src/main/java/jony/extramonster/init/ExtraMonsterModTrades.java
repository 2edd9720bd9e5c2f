/*
 * Adds trades to two vanilla villager professions when the game builds each profession's trade
 * lists. The handler checks the profession and appends listings to the lists for chosen villager
 * levels. Weaponsmiths get a staff at each level from 2 to 5 for more emeralds and HEROS_CORE
 * items, and toolsmiths get HEROS_STONE at level 1.
 */
package jony.extramonster.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class ExtraMonsterModTrades {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.WEAPONSMITH) {
			// Arguments are the emerald cost, a second cost, the result, 20 maximum uses, 10
			// villager XP and a price multiplier of 0.04. Map key 2 is the villager level.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 6), new ItemStack(ExtraMonsterModItems.HEROS_CORE.get()), new ItemStack(ExtraMonsterModItems.THUNDER_STAFF.get()), 20, 10, 0.04f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), new ItemStack(ExtraMonsterModItems.HEROS_CORE.get(), 2), new ItemStack(ExtraMonsterModItems.BOMB_STAFF.get()), 20, 10, 0.04f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 11), new ItemStack(ExtraMonsterModItems.HEROS_CORE.get(), 3), new ItemStack(ExtraMonsterModItems.MAGIC_STAFF.get()), 20, 10, 0.04f));
			// The top tier doubles the price multiplier to 0.08, so price changes from demand are
			// twice as large here.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 16), new ItemStack(ExtraMonsterModItems.HEROS_CORE.get(), 5), new ItemStack(ExtraMonsterModItems.THE_HOLY_STAFF.get()), 20, 10, 0.08f));
		}
		if (event.getType() == VillagerProfession.TOOLSMITH) {
			// This form has no second cost: 3 emeralds buy one HEROS_STONE, with 10 uses and 5 XP.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 3), new ItemStack(ExtraMonsterModItems.HEROS_STONE.get()), 10, 5, 0.05f));
		}
	}
}
