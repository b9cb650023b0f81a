// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

/** A piece of chat text. */
public interface Component {
    String getString();
}
