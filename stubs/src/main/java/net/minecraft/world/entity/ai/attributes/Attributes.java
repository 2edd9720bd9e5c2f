// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute()), ATTACK_SPEED = Holder.direct(new Attribute()), ARMOR = Holder.direct(new Attribute());
}
