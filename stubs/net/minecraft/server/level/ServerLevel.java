// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** A level on the server; calls Fabric API's events as the game does. */
public class ServerLevel extends Level {
    private final List<Entity> entities = new ArrayList<>();

    public Iterable<Entity> getAllEntities() {
        return entities;
    }

    public void addFreshEntity(Entity entity) {
        entities.add(entity);
        ServerEntityEvents.ENTITY_LOAD.listeners.forEach(listener -> listener.onLoad(entity, this));
    }

    public void tick() {
        ServerTickEvents.END_LEVEL_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }
}
