// Stand-in for NeoForge's class of this name.
package net.neoforged.neoforge.event.village;

import net.minecraft.world.entity.npc.*;
import net.neoforged.bus.api.Event;

import java.util.*;

public class VillagerTradesEvent extends Event {
	protected Map<Integer, List<VillagerTrades.ItemListing>> trades;
	protected VillagerProfession type;
	public VillagerTradesEvent(Map<Integer, List<VillagerTrades.ItemListing>> trades, VillagerProfession type) { this.trades = trades; this.type = type; }
	public Map<Integer, List<VillagerTrades.ItemListing>> getTrades() { return trades; }
	public VillagerProfession getType() { return type; }
}
