// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;

/** The entity type registry, the only one here. */
public final class BuiltInRegistries {
    public static final BuiltInRegistries ENTITY_TYPE = new BuiltInRegistries();

    public Identifier getKey(EntityType<?> type) {
        return type.id;
    }
}
