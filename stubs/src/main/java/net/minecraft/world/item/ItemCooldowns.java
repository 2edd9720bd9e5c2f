// Stand-in for Minecraft's class of this name.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	public void addCooldown(Item item, int ticks) { cooldowns.put(item, ticks); }
	public boolean isOnCooldown(Item item) { return cooldowns.getOrDefault(item, 0) > 0; }
	public void tick() { cooldowns.replaceAll((item, ticks) -> ticks - 1); cooldowns.values().removeIf(ticks -> ticks <= 0); }
}
