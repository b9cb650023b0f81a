// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

/** A namespaced id, such as minecraft:ghast. */
public record Identifier(String namespace, String path) {
    public static Identifier withDefaultNamespace(String path) {
        return new Identifier("minecraft", path);
    }
}
