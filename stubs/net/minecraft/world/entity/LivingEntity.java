// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** An entity with a flying speed; the player is a plain Entity here. */
public class LivingEntity extends Entity {
    private final AttributeInstance flyingSpeed = new AttributeInstance();

    public LivingEntity(EntityType<?> type) {
        super(type);
    }

    public AttributeInstance getAttribute(Attributes attribute) {
        return flyingSpeed;
    }
}
