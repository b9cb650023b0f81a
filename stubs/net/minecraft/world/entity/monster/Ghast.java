// Stand-in for Minecraft's Ghast.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** A flying monster; the mod's mixin hooks its constructor. */
public class Ghast extends LivingEntity {
    public Ghast(EntityType<? extends Ghast> type, Level level) {
        super(type);
    }
}
