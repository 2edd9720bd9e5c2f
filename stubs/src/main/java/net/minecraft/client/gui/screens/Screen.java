// Stand-in for Minecraft's class of this name.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Screen(Component title) {}
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
}
