// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

/** A thing in a level, which others can ride. */
public class Entity {
    private final EntityType<?> type;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type) {
        this.type = type;
    }

    public EntityType<?> getType() {
        return type;
    }

    /**
     * This is always null here, whereas Minecraft returns a name once one is set.
     */
    public Component getCustomName() {
        return null;
    }

    public boolean isVehicle() {
        return !passengers.isEmpty();
    }

    public void startRiding(Entity vehicle) {
        vehicle.passengers.add(this);
    }

    public void ejectPassengers() {
        passengers.clear();
    }
}
