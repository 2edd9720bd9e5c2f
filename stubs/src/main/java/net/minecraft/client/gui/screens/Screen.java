// Stand-in for Minecraft's class of this name.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	public int width;
	public int height;

	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	protected void init() {}
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
}
