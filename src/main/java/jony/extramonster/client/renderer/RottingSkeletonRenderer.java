/*
 * Draws RottingSkeletonEntity with the player-shaped humanoid model and a shadow of radius 0.5.
 */
package jony.extramonster.client.renderer;

import jony.extramonster.entity.RottingSkeletonEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RottingSkeletonRenderer extends HumanoidMobRenderer<RottingSkeletonEntity, HumanoidModel<RottingSkeletonEntity>> {
	public RottingSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RottingSkeletonEntity entity) {
		// Every rotting skeleton gets this texture, whatever its state. The location string is
		// parsed anew each time.
		return ResourceLocation.parse("extra_monster:textures/entities/rotting_skeleton.png");
	}
}
