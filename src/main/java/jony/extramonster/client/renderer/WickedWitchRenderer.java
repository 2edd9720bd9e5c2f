/*
 * Draws WickedWitchEntity with the player humanoid model, not the vanilla witch model, and a
 * shadow of radius 0.5.
 */
package jony.extramonster.client.renderer;

import jony.extramonster.entity.WickedWitchEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WickedWitchRenderer extends HumanoidMobRenderer<WickedWitchEntity, HumanoidModel<WickedWitchEntity>> {
	public WickedWitchRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WickedWitchEntity entity) {
		// One texture serves every wicked witch. The path is parsed into a new ResourceLocation on
		// each call.
		return ResourceLocation.parse("extra_monster:textures/entities/wicked_witch.png");
	}
}
