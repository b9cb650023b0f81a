// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

/** The attributes that the mod reads. */
public enum Attributes {
    FLYING_SPEED
}
