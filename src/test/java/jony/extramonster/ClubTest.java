/*
 * Tests the club on a test ServerLevel: its socket menu, what the sockets accept, hit and critical
 * damage, cooldown and sound, and the logged stats. Each test gets a fresh player holding a fresh
 * club and a zombie target whose hurt override records amounts in hits.
 */
package jony.extramonster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import jony.extramonster.example.ExtraMonsterExample;
import jony.extramonster.init.ExtraMonsterModGameRules;
import jony.extramonster.init.ExtraMonsterModItems;
import jony.extramonster.world.inventory.ClubGUIMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class ClubTest {
	static {
		ExtraMonsterExample.load();
	}

	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);
	final ItemStack club = new ItemStack(ExtraMonsterModItems.THE_CLUB.get());
	final List<Float> hits = new ArrayList<>();
	final Monster target = new Monster(EntityType.ZOMBIE, level) {
		@Override
		public boolean hurt(DamageSource source, float amount) {
			hits.add(amount);
			return true;
		}
	};

	ClubTest() {
		player.setItemInHand(InteractionHand.MAIN_HAND, club);
	}

	@Test
	void useOpensTheMenuOverTheClubsOwnSlots() {
		club.use(level, player, InteractionHand.MAIN_HAND);
		ClubGUIMenu menu = (ClubGUIMenu) player.containerMenu;
		assertEquals(44, menu.slots.size());
		assertTrue(menu.stillValid(player));
		menu.slots.get(0).set(new ItemStack(ExtraMonsterModItems.EXTRA_HEART_GEM.get()));
		// Inventory index 9 is menu slot 8. Socket 0 already holds the gem, so one core goes to
		// socket 1 and one stays, since a socket takes one item.
		player.getInventory().setItem(9, new ItemStack(ExtraMonsterModItems.HEROS_CORE.get(), 2));
		menu.quickMoveStack(player, 8);
		IItemHandler sockets = club.getCapability(Capabilities.ItemHandler.ITEM, null);
		assertEquals(ExtraMonsterModItems.EXTRA_HEART_GEM.get(), sockets.getStackInSlot(0).getItem());
		assertEquals(ExtraMonsterModItems.HEROS_CORE.get(), sockets.getStackInSlot(1).getItem());
		assertEquals(1, sockets.getStackInSlot(1).getCount());
		menu.quickMoveStack(player, 0);
		assertTrue(sockets.getStackInSlot(0).isEmpty());
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		assertFalse(menu.stillValid(player));
	}

	@Test
	void socketsHoldOneItemAndNeverTheClub() {
		IItemHandler sockets = club.getCapability(Capabilities.ItemHandler.ITEM, null);
		ItemStack gems = new ItemStack(ExtraMonsterModItems.EXTRA_HEART_GEM.get(), 2);
		// insertItem returns the remainder: 1 on the first call, then 2 because socket 0 is full,
		// which also shows the gems stack is not shrunk.
		assertEquals(1, sockets.insertItem(0, gems, false).getCount());
		assertEquals(2, sockets.insertItem(0, gems, false).getCount());
		ItemStack other = new ItemStack(ExtraMonsterModItems.THE_CLUB.get());
		assertSame(other, sockets.insertItem(1, other, false));
		assertFalse(new SlotItemHandler(sockets, 2, 0, 0).mayPlace(other));
	}

	@Test
	void socketsAddDamageAndCooldownBlocksTheCritical() {
		// Gem, gem and core give damage 7 and extra 5, so each base hit is 70. The club's cooldown
		// stops the procedure before any critical roll.
		socket(ExtraMonsterModItems.EXTRA_HEART_GEM.get(), ExtraMonsterModItems.EXTRA_HEART_GEM.get(), ExtraMonsterModItems.HEROS_CORE.get());
		player.getCooldowns().addCooldown(club.getItem(), 1000);
		for (int i = 0; i < 100; i++)
			club.hurtEnemy(target, player);
		assertTrue(hits.stream().allMatch(amount -> amount == 70));
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void criticalHitAddsDamageCooldownAndSound() {
		socket(ExtraMonsterModItems.EXTRA_HEART_GEM.get(), ExtraMonsterModItems.EXTRA_HEART_GEM.get(), ExtraMonsterModItems.HEROS_CORE.get());
		// The critical chance is 2 + 3 * 5 = 17 % a hit.
		for (int i = 0; i < 300 && level.sounds.isEmpty(); i++)
			club.hurtEnemy(target, player);
		// The loop stops on the first sound, so the last two hits are 70 and the critical 7 * 20 +
		// 60 = 200.
		assertEquals(List.of(70f, 200f), hits.subList(hits.size() - 2, hits.size()));
		assertEquals(ResourceLocation.parse("block.anvil.place"), level.sounds.get(0).sound().getLocation());
		// The critical sets a cooldown of 100 - 3 * 5 = 85 ticks: still active after 84 ticks,
		// over after the 85th.
		for (int i = 0; i < 84; i++)
			player.getCooldowns().tick();
		assertTrue(player.getCooldowns().isOnCooldown(club.getItem()));
		player.getCooldowns().tick();
		assertFalse(player.getCooldowns().isOnCooldown(club.getItem()));
	}

	@Test
	void useLogsTheStatsInTheRulesLanguage() {
		List<String> lines = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("club", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				lines.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) ExtraMonsterMod.LOGGER).addAppender(appender);
		// The stats come from the player's own item handler: gem in slot 1 and core in slot 2 give
		// damage 4 and extra 3, so 70, 180 and 100 - 15 = 85.
		player.getInventory().setItem(1, new ItemStack(ExtraMonsterModItems.EXTRA_HEART_GEM.get()));
		player.getInventory().setItem(2, new ItemStack(ExtraMonsterModItems.HEROS_CORE.get()));
		club.use(level, player, InteractionHand.MAIN_HAND);
		// The first use ran with the rule's starting value, which the expected Japanese lines
		// require; 0 switches the second use to English.
		level.getGameRules().getRule(ExtraMonsterModGameRules.NOTIFICATION_LANGUAGE).set(0, null);
		club.use(level, player, InteractionHand.MAIN_HAND);
		((Logger) ExtraMonsterMod.LOGGER).removeAppender(appender);
		assertEquals(List.of("攻撃力:70.0", "クリティカルダメージ:180.0", "クールタイム:85.0 tick", "Attack damage:70.0", "Critical damage:180.0", "Cooldown time:85.0 tick"), lines);
	}

	/**
	 * Puts one of each item into sockets 0, 1, 2 and so on, in argument order.
	 */
	private void socket(Item... items) {
		IItemHandler sockets = club.getCapability(Capabilities.ItemHandler.ITEM, null);
		for (int slot = 0; slot < items.length; slot++)
			sockets.insertItem(slot, new ItemStack(items[slot]), false);
	}
}
