// Stand-in for Minecraft's class of this name.
package net.minecraft.resources;

import java.util.function.UnaryOperator;

public final class ResourceLocation {
	private final String namespace, path;
	/**
	 * This stub accepts any namespace and path, while Minecraft throws ResourceLocationException
	 * on characters outside its allowed set.
	 */
	private ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	/**
	 * A leading colon gives an empty namespace here, where Minecraft falls back to minecraft.
	 */
	public static ResourceLocation parse(String location) { int i = location.indexOf(':'); return i < 0 ? withDefaultNamespace(location) : new ResourceLocation(location.substring(0, i), location.substring(i + 1)); }
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public ResourceLocation withPath(UnaryOperator<String> pathOperator) { return new ResourceLocation(namespace, pathOperator.apply(path)); }
	public boolean equals(Object o) { return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return namespace + ":" + path; }
}
