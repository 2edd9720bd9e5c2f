/*
 * The client screen for ClubGUIMenu. Its only drawing is one background texture at the standard
 * 176 by 166 container size.
 */
package jony.extramonster.client.gui;

import jony.extramonster.world.inventory.ClubGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ClubGUIScreen extends AbstractContainerScreen<ClubGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("extra_monster:textures/screens/club_gui.png");

	public ClubGUIScreen(ClubGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The base screen centers the window using these sizes to compute leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed equals the image size, so the whole file is mapped onto the 176
		// by 166 area, starting at UV 0, 0.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
