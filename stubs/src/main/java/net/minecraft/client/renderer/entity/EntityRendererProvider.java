// Stand-in for Minecraft's class of this name.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);
	class Context {
		/**
		 * Returns an empty part, and nothing is baked.
		 */
		public ModelPart bakeLayer(ModelLayerLocation layer) { return new ModelPart(); }
	}
}
