// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

/** A world. */
public class Level {
}
