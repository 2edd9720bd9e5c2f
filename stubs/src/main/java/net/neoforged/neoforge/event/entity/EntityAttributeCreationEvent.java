// Stand-in for NeoForge's class of this name.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

import java.util.*;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();
	/**
	 * Unchecked here; NeoForge throws for a type already holding default attributes.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { attributes.put(entity, map); }
	public Map<EntityType<?>, AttributeSupplier> getAttributes() { return attributes; }
}
