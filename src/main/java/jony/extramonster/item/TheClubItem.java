/*
 * A single-stack club whose use opens the Club GUI menu on the server and then runs a stats
 * procedure on both sides. Each melee hit lets the parent handle the hit first, then passes the
 * target, the attacker and the stack to a hit procedure.
 */
package jony.extramonster.item;

import jony.extramonster.procedures.TheClubHitProcedure;
import jony.extramonster.procedures.TheClubStatsProcedure;
import jony.extramonster.world.inventory.ClubGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TheClubItem extends Item {
	public TheClubItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The parent's result is taken before anything else and returned unchanged, so the club
		// does not report success by itself.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the server opens the menu. The provider builds a ClubGUIMenu from the window id and
		// the player's inventory.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new ClubGUIMenu(id, inventory), Component.literal("Club GUI")));
		// Runs on client and server alike, after the menu request.
		TheClubStatsProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure gets the target's level and position, with the target as entity and the
		// attacker as sourceentity. The parent's return value is kept.
		TheClubHitProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity, itemstack);
		return retval;
	}
}
