/*
 * Draws CorpseEntity using the player humanoid model layer, with a shadow of radius 0.5.
 */
package jony.extramonster.client.renderer;

import jony.extramonster.entity.CorpseEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorpseRenderer extends HumanoidMobRenderer<CorpseEntity, HumanoidModel<CorpseEntity>> {
	public CorpseRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CorpseEntity entity) {
		// Every corpse shares this texture. The location is parsed from its string each time a
		// frame asks for it.
		return ResourceLocation.parse("extra_monster:textures/entities/corpse.png");
	}
}
