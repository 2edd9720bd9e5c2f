// Stand-in for Minecraft's class of this name.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) { super(properties); this.defaultType = defaultType; }
	protected EntityType<?> getDefaultType() { return defaultType; }
	/**
	 * The stack is ignored and the default type returned, while Minecraft checks the stack's
	 * entity data first.
	 */
	public EntityType<?> getType(ItemStack stack) { return getDefaultType(); }

	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel level) {
			var stack = context.getItemInHand();
			getType(stack).spawn(level, context.getClickedPos().relative(context.getClickedFace()), MobSpawnType.SPAWN_EGG);
			stack.shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
