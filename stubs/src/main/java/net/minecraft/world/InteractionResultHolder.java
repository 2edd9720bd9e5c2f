// Stand-in for Minecraft's class of this name.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * Both arguments are dropped, so nothing can be read back, unlike Minecraft's holder.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {}
	public static <T> InteractionResultHolder<T> success(T object) { return new InteractionResultHolder<>(InteractionResult.SUCCESS, object); }
	public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(InteractionResult.PASS, object); }
}
