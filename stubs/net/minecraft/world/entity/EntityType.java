// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.monster.Ghast;

/** A kind of entity, with its id. */
public class EntityType<T extends Entity> {
    public static final EntityType<Ghast> GHAST = new EntityType<>("ghast");
    /**
     * Minecraft types this as its own HappyGhast class, not LivingEntity.
     */
    public static final EntityType<LivingEntity> HAPPY_GHAST = new EntityType<>("happy_ghast");
    public static final EntityType<Entity> PLAYER = new EntityType<>("player");

    public final Identifier id;

    private EntityType(String path) {
        id = Identifier.withDefaultNamespace(path);
    }
}
