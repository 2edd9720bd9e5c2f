// Stand-in for Minecraft's class of this name.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {}
