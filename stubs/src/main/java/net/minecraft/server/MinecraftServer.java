// Stand-in for Minecraft's class of this name.
package net.minecraft.server;

public class MinecraftServer {}
